/*
 * Wires an anonymous VideoEffectsCallback that prints each event into a
 * ZmConfVideoEffectsCallbackDataSource. It then calls the ZmConfDefaultCallback singleton's entry
 * points directly, so the events reach the printer with no native code running. Output follows
 * call order, because each entry point calls its listeners before it returns. The section headers
 * state what is expected after registering twice and after unregistering. The last part builds two
 * a objects, passes apply an existing value and then null, and prints what comes back.
 */
import com.belrozo.videobox.confapp.videoeffects.ZmConfVideoEffectsCallbackDataSource;
import com.belrozo.videobox.conference.jni.ZmConfDefaultCallback;
import com.google.common.cache.a;

import j$.util.function.BiFunction;
import j$.util.function.Function;

import us.zoom.proguard.VideoEffectsCallback;

// Registers a video-effects callback and plays the conference's part by firing events at
// ZmConfDefaultCallback, then applies the cache's remapping function in both modes.
public class VideoEffectsExample {
    public static void main(String[] args) {
        // Indenting each event line sets it apart from the section headers printed by main.
        VideoEffectsCallback printer = new VideoEffectsCallback() {
            @Override
            public void onFaceMakeupDataDownloaded(boolean successed, int avatarId, int makeupId, int cellErrorCode) {
                System.out.println("  onFaceMakeupDataDownloaded " + successed + " " + avatarId + " " + makeupId + " " + cellErrorCode);
            }

            @Override
            public void onCustom3DAvatarElementDownloaded(boolean successed, int stickerId, int downloadId, int cellErrorCode) {
                System.out.println("  onCustom3DAvatarElementDownloaded " + successed + " " + stickerId + " " + downloadId + " " + cellErrorCode);
            }

            @Override
            public void onCustom3DAvatarAllElementsInAvatarDownloaded(boolean successed, int stickerId, int cellErrorCode) {
                System.out.println("  onCustom3DAvatarAllElementsInAvatarDownloaded " + successed + " " + stickerId + " " + cellErrorCode);
            }

            @Override
            public void onCustom3DAvatarAllElementsInDefaultComponentDownloaded(boolean successed) {
                System.out.println("  onCustom3DAvatarAllElementsInDefaultComponentDownloaded " + successed);
            }

            @Override
            public void onNeedPromptBiometricDisclaimer() {
                System.out.println("  onNeedPromptBiometricDisclaimer");
            }

            @Override
            public void onVideoFaceAttributeStatusChanged(int faceAttributeFlag) {
                System.out.println("  onVideoFaceAttributeStatusChanged " + faceAttributeFlag);
            }
        };
        ZmConfVideoEffectsCallbackDataSource dataSource = new ZmConfVideoEffectsCallbackDataSource();
        ZmConfDefaultCallback conference = ZmConfDefaultCallback.getInstance();

        System.out.println("Registered; the conference fires the six video-effects events:");
        // The printer is never registered with conference itself, so any output from the calls
        // below comes through what registerVECallback set up.
        dataSource.registerVECallback(printer);
        conference.onFaceMakeupDataDownloaded(true, 11, 12, 0);
        conference.onCustom3DAvatarElementDownloaded(true, 21, 22, 0);
        // Arguments pass through unchanged, so the printer shows false 31 5 exactly as given.
        conference.onCustom3DAvatarAllElementsInAvatarDownloaded(false, 31, 5);
        conference.onCustom3DAvatarAllElementsInDefaultComponentDownloaded(true);
        conference.onNeedPromptBiometricDisclaimer();
        conference.onVideoFaceAttributeStatusChanged(3);

        System.out.println("Registered a second time; one event still arrives once:");
        // Same instance registered again: if this added a second delivery, the 4 below would print
        // twice instead of once.
        dataSource.registerVECallback(printer);
        conference.onVideoFaceAttributeStatusChanged(4);

        System.out.println("Unregistered; the event no longer arrives:");
        // One unregister after two registers, and the header expects the 5 not to print at all.
        dataSource.unregisterVECallback(printer);
        conference.onVideoFaceAttributeStatusChanged(5);

        // The j$ BiFunction is raw and works on Object, so the Integer casts are needed, and an
        // argument that is not an Integer would throw ClassCastException inside this lambda.
        BiFunction sum = (oldValue, value) -> (Integer) oldValue + (Integer) value;
        a merge = new a(5, sum);
        System.out.println("merge 5 into missing: " + merge.apply("key", null));
        System.out.println("merge 5 into 10: " + merge.apply("key", 10));
        // Also a raw Function, so the value must be cast before multiplying, and a non-Integer
        // input would throw ClassCastException.
        Function square = value -> (Integer) value * (Integer) value;
        a computeIfAbsent = new a(7, square);
        System.out.println("compute-if-absent from 7 for missing: " + computeIfAbsent.apply("key", null));
        System.out.println("compute-if-absent from 7 for existing 3: " + computeIfAbsent.apply("key", 3));
    }
}

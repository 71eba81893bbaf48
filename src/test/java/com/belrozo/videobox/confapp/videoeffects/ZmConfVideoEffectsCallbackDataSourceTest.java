/*
 * Drives the shared ZmConfDefaultCallback singleton directly and checks which events reach a
 * VideoEffectsCallback given to ZmConfVideoEffectsCallbackDataSource. It checks through a recorder
 * that turns each call into a string. Each test gets a fresh data source and recorder but the same
 * static conference instance. The after-each unregister therefore keeps one test's registration
 * from receiving another test's events. Comparing whole lists checks the order and the arguments
 * of events at once.
 */
package com.belrozo.videobox.confapp.videoeffects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.belrozo.videobox.conference.jni.ZmConfDefaultCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import us.zoom.proguard.VideoEffectsCallback;

class ZmConfVideoEffectsCallbackDataSourceTest {
    private final ZmConfDefaultCallback conference = ZmConfDefaultCallback.getInstance();
    private final ZmConfVideoEffectsCallbackDataSource dataSource = new ZmConfVideoEffectsCallbackDataSource();
    private final RecordingCallback callback = new RecordingCallback();

    /**
     * Runs even when an assertion fails. It may unregister a callback that is no longer
     * registered, which the second test also expects to pass without error.
     */
    @AfterEach
    void unregister() {
        dataSource.unregisterVECallback(callback);
    }

    @Test
    void registeredCallbackReceivesEachEventOnceWithItsArguments() {
        dataSource.registerVECallback(callback);
        // Registered twice on purpose. The expected list below has each event once, so the second
        // registration must not add a second delivery.
        dataSource.registerVECallback(callback);

        // Distinct values from 1 to 9 show that each argument lands in its own slot. For example,
        // element false 4 5 6 is stickerId 4, downloadId 5 and cellErrorCode 6.
        conference.onFaceMakeupDataDownloaded(true, 1, 2, 3);
        conference.onCustom3DAvatarElementDownloaded(false, 4, 5, 6);
        conference.onCustom3DAvatarAllElementsInAvatarDownloaded(true, 7, 8);
        conference.onCustom3DAvatarAllElementsInDefaultComponentDownloaded(false);
        conference.onNeedPromptBiometricDisclaimer();
        conference.onVideoFaceAttributeStatusChanged(9);

        assertEquals(List.of(
                "faceMakeup true 1 2 3",
                "element false 4 5 6",
                "allInAvatar true 7 8",
                "allInDefaultComponent false",
                "biometricDisclaimer",
                "faceAttribute 9"), callback.events);
    }

    @Test
    void unregisteredCallbackNoLongerReceivesUntilRegisteredAgain() {
        // Unregisters before any register, then registers and unregisters, so the empty list shows
        // that the last call wins and the first does no harm.
        dataSource.unregisterVECallback(callback);
        dataSource.registerVECallback(callback);
        dataSource.unregisterVECallback(callback);
        conference.onVideoFaceAttributeStatusChanged(1);
        assertEquals(List.of(), callback.events);

        // Registering again restores delivery, and the earlier event with value 1 is not replayed.
        dataSource.registerVECallback(callback);
        conference.onVideoFaceAttributeStatusChanged(2);
        assertEquals(List.of("faceAttribute 2"), callback.events);
    }

    /**
     * Appends one tagged string per call to events, so assertions compare order and arguments in
     * one list. All calls arrive on the test thread, so a plain ArrayList is enough.
     */
    private static final class RecordingCallback implements VideoEffectsCallback {
        final List<String> events = new ArrayList<>();

        @Override
        public void onFaceMakeupDataDownloaded(boolean successed, int avatarId, int makeupId, int cellErrorCode) {
            events.add("faceMakeup " + successed + " " + avatarId + " " + makeupId + " " + cellErrorCode);
        }

        @Override
        public void onCustom3DAvatarElementDownloaded(boolean successed, int stickerId, int downloadId, int cellErrorCode) {
            events.add("element " + successed + " " + stickerId + " " + downloadId + " " + cellErrorCode);
        }

        @Override
        public void onCustom3DAvatarAllElementsInAvatarDownloaded(boolean successed, int stickerId, int cellErrorCode) {
            events.add("allInAvatar " + successed + " " + stickerId + " " + cellErrorCode);
        }

        @Override
        public void onCustom3DAvatarAllElementsInDefaultComponentDownloaded(boolean successed) {
            events.add("allInDefaultComponent " + successed);
        }

        @Override
        public void onNeedPromptBiometricDisclaimer() {
            events.add("biometricDisclaimer");
        }

        @Override
        public void onVideoFaceAttributeStatusChanged(int faceAttributeFlag) {
            events.add("faceAttribute " + faceAttributeFlag);
        }
    }
}

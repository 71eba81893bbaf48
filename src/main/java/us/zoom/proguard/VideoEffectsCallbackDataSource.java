/*
 * Both methods take a VideoEffectsCallback, and the test expects unregistering the registered
 * instance to stop delivery.
 */
package us.zoom.proguard;

/**
 * Where the video-effects code registers and unregisters its VideoEffectsCallback.
 */
public interface VideoEffectsCallbackDataSource {
    void registerVECallback(VideoEffectsCallback callback);

    void unregisterVECallback(VideoEffectsCallback callback);
}

/*
 * Mirrors the six video-effects methods of IZmConfCallback with the same names and parameters, so
 * ZmConfDefaultCallback's events can be passed straight through. It has no default methods, so an
 * implementer must write all six, even as empty bodies.
 */
package us.zoom.proguard;

/**
 * Receives the conference's video-effects events. Implemented by the caller of
 * VideoEffectsCallbackDataSource.
 */
public interface VideoEffectsCallback {
    void onFaceMakeupDataDownloaded(boolean successed, int avatarId, int makeupId, int cellErrorCode);

    void onCustom3DAvatarElementDownloaded(boolean successed, int stickerId, int downloadId, int cellErrorCode);

    void onCustom3DAvatarAllElementsInAvatarDownloaded(boolean successed, int stickerId, int cellErrorCode);

    void onCustom3DAvatarAllElementsInDefaultComponentDownloaded(boolean successed);

    void onNeedPromptBiometricDisclaimer();

    void onVideoFaceAttributeStatusChanged(int faceAttributeFlag);
}

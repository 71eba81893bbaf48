/*
 * Holds one process-wide list of IZmConfCallback listeners and fans six video-effects events out
 * to them. registerOuterListener and unregisterOuterListener change the list. Each on entry point
 * walks the list in registration order and calls the listener method of the same name with its
 * arguments unchanged. Because instance is static, registrations outlive any one caller and must
 * be undone explicitly.
 */
package com.belrozo.videobox.conference.jni;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The conference's callback singleton. The conference's native library calls its entry points,
 * and each event is handed on to every outer listener registered at that moment.
 */
public class ZmConfDefaultCallback {
    private static final ZmConfDefaultCallback instance = new ZmConfDefaultCallback();

    // Iterating takes a snapshot, so a listener added or removed during an event does not change
    // who receives that event.
    private final List<IZmConfCallback> outerListeners = new CopyOnWriteArrayList<>();

    public static ZmConfDefaultCallback getInstance() {
        return instance;
    }

    /**
     * Does not check for duplicates, so a listener registered twice is called twice for each
     * event.
     */
    public void registerOuterListener(IZmConfCallback listener) {
        this.outerListeners.add(listener);
    }

    public void unregisterOuterListener(IZmConfCallback listener) {
        // Removes only the first entry equal to listener, so one unregister undoes exactly one
        // register.
        this.outerListeners.remove(listener);
    }

    public void onFaceMakeupDataDownloaded(boolean successed, int avatarId, int makeupId, int cellErrorCode) {
        // If a listener throws, the walk stops: later listeners miss the event and the exception
        // reaches the caller.
        this.outerListeners.forEach(listener -> listener.onFaceMakeupDataDownloaded(successed, avatarId, makeupId, cellErrorCode));
    }

    public void onCustom3DAvatarElementDownloaded(boolean successed, int stickerId, int downloadId, int cellErrorCode) {
        this.outerListeners.forEach(listener -> listener.onCustom3DAvatarElementDownloaded(successed, stickerId, downloadId, cellErrorCode));
    }

    public void onCustom3DAvatarAllElementsInAvatarDownloaded(boolean successed, int stickerId, int cellErrorCode) {
        this.outerListeners.forEach(listener -> listener.onCustom3DAvatarAllElementsInAvatarDownloaded(successed, stickerId, cellErrorCode));
    }

    public void onCustom3DAvatarAllElementsInDefaultComponentDownloaded(boolean successed) {
        this.outerListeners.forEach(listener -> listener.onCustom3DAvatarAllElementsInDefaultComponentDownloaded(successed));
    }

    public void onNeedPromptBiometricDisclaimer() {
        this.outerListeners.forEach(IZmConfCallback::onNeedPromptBiometricDisclaimer);
    }

    public void onVideoFaceAttributeStatusChanged(int faceAttributeFlag) {
        this.outerListeners.forEach(listener -> listener.onVideoFaceAttributeStatusChanged(faceAttributeFlag));
    }
}

/*
 * Adapts video-effects listeners to the conference callback system: registerVECallback wraps a
 * VideoEffectsCallback in an IZmConfCallback, registers that wrapper as an outer listener on the
 * ZmConfDefaultCallback singleton and remembers the pair in callbackMap, and unregisterVECallback
 * looks the wrapper up again to deregister it. The wrapper forwards six face-makeup, 3D-avatar,
 * biometric-disclaimer and face-attribute events to the wrapped callback and routes every other
 * event to the matching static in ZmConfCallbackDefaults. callbackMap is the only shared state;
 * register must come before unregister for the same callback, since unregistering an unknown
 * callback does nothing.
 */
package com.belrozo.videobox.confapp.videoeffects;

import com.belrozo.videobox.conference.jni.IZmConfCallback;
import com.belrozo.videobox.conference.jni.ZmConfCallbackDefaults;
import com.belrozo.videobox.conference.jni.ZmConfDefaultCallback;

import java.util.HashMap;

import us.zoom.proguard.VideoEffectsCallback;
import us.zoom.proguard.VideoEffectsCallbackDataSource;

/**
 * Keeps one wrapper per registered callback and holds no reference to the singleton, fetching it
 * with getInstance on each register or unregister call.
 */
public class ZmConfVideoEffectsCallbackDataSource implements VideoEffectsCallbackDataSource {
    /**
     * Maps each registered video-effects callback to the exact wrapper object handed to
     * registerOuterListener, so unregistration can pass that same instance back. Keys match by the
     * callback's equals and hashCode. A key whose wrapper was unregistered stays in the map with a
     * null value, which get reports the same as an absent key, so the register and unregister
     * checks both treat it as not registered.
     */
    private HashMap<VideoEffectsCallback, IZmConfCallback> callbackMap = new HashMap<>();

    // Forwards video-effects events to the given listener; all other events use the default handling.
    private IZmConfCallback createConfCallbackFromVECalback(final VideoEffectsCallback veCallback) {
        // A callback that still has a stored wrapper gets that same wrapper back, so a repeated
        // lookup does not produce a second listener object for one callback.
        IZmConfCallback existing = this.callbackMap.get(veCallback);
        if (existing != null) {
            return existing;
        }
        // Each call builds a new anonymous instance that captures veCallback, which the final
        // parameter makes reachable from the inner methods. Because a fresh object is made every
        // time, the caller must keep the returned instance to be able to unregister it later.
        return new IZmConfCallback() {
            // Arguments pass through unchanged, including calls with successed false along with
            // whatever cellErrorCode arrived, so the wrapped callback sees failures as well as
            // successes.
            @Override
            public void onFaceMakeupDataDownloaded(boolean successed, int avatarId, int makeupId, int cellErrorCode) {
                veCallback.onFaceMakeupDataDownloaded(successed, avatarId, makeupId, cellErrorCode);
            }

            // Like the makeup event, the per-element and per-avatar download events are forwarded
            // without filtering by stickerId or downloadId, so every such event the listener
            // receives reaches the wrapped callback.
            @Override
            public void onCustom3DAvatarElementDownloaded(boolean successed, int stickerId, int downloadId, int cellErrorCode) {
                veCallback.onCustom3DAvatarElementDownloaded(successed, stickerId, downloadId, cellErrorCode);
            }

            @Override
            public void onCustom3DAvatarAllElementsInAvatarDownloaded(boolean successed, int stickerId, int cellErrorCode) {
                veCallback.onCustom3DAvatarAllElementsInAvatarDownloaded(successed, stickerId, cellErrorCode);
            }

            // Only the success flag is passed here, since this event carries no id or error code.
            @Override
            public void onCustom3DAvatarAllElementsInDefaultComponentDownloaded(boolean successed) {
                veCallback.onCustom3DAvatarAllElementsInDefaultComponentDownloaded(successed);
            }

            // The call is relayed directly, so the wrapped callback runs on whichever thread
            // invokes this listener.
            @Override
            public void onNeedPromptBiometricDisclaimer() {
                veCallback.onNeedPromptBiometricDisclaimer();
            }

            // faceAttributeFlag is handed over as the raw int; no bit is tested or masked here.
            // This is the last of the six forwarded events, and every override below goes to the
            // defaults instead.
            @Override
            public void onVideoFaceAttributeStatusChanged(int faceAttributeFlag) {
                veCallback.onVideoFaceAttributeStatusChanged(faceAttributeFlag);
            }

            // Inside the anonymous class, this is the wrapper itself, not the outer data source,
            // so ZmConfCallbackDefaults receives the listener object that was registered. Every
            // override from here to the end follows the same pattern, passing this first and then
            // the event arguments in their original order.
            @Override
            public void onMyVideoDeviceRunStarted(long userId, int status, String deviceId) {
                ZmConfCallbackDefaults.onMyVideoDeviceRunStarted(this, userId, status, deviceId);
            }

            @Override
            public void onShareRenderEvent(int event, long renderInfo) {
                ZmConfCallbackDefaults.onShareRenderEvent(this, event, renderInfo);
            }

            @Override
            public void onVideoRenderEvent(int event, long renderInfo) {
                ZmConfCallbackDefaults.onVideoRenderEvent(this, event, renderInfo);
            }

            @Override
            public void OnConnectingMMR() {
                ZmConfCallbackDefaults.OnConnectingMMR(this);
            }

            // The default's boolean is returned unchanged to whoever invoked the listener, so for
            // this and the other boolean events the wrapper adds no decision of its own.
            @Override
            public boolean OnPTInvitationSent(String id) {
                return ZmConfCallbackDefaults.OnPTInvitationSent(this, id);
            }

            @Override
            public void OnPTInviteRoomSystemResult(boolean success, String meetingId, String roomName, String roomAddress, int result, int errorCode) {
                ZmConfCallbackDefaults.OnPTInviteRoomSystemResult(this, success, meetingId, roomName, roomAddress, result, errorCode);
            }

            @Override
            public void OnPTNotify_LoginSuccess(int loginType) {
                ZmConfCallbackDefaults.OnPTNotify_LoginSuccess(this, loginType);
            }

            @Override
            public void OnRequestPassword() {
                ZmConfCallbackDefaults.OnRequestPassword(this);
            }

            @Override
            public void OnRequestWaitingForHost() {
                ZmConfCallbackDefaults.OnRequestWaitingForHost(this);
            }

            @Override
            public void OnVerifyPasswordResult(boolean success) {
                ZmConfCallbackDefaults.OnVerifyPasswordResult(this, success);
            }

            @Override
            public void OnWaitingRoomPresetAudioStatusChanged() {
                ZmConfCallbackDefaults.OnWaitingRoomPresetAudioStatusChanged(this);
            }

            @Override
            public void OnWaitingRoomPresetVideoStatusChanged() {
                ZmConfCallbackDefaults.OnWaitingRoomPresetVideoStatusChanged(this);
            }

            @Override
            public boolean isDisabledByMeetingCall() {
                return ZmConfCallbackDefaults.isDisabledByMeetingCall(this);
            }

            @Override
            public boolean joinConf_ConfirmMultiVanityURLs() {
                return ZmConfCallbackDefaults.joinConf_ConfirmMultiVanityURLs(this);
            }

            @Override
            public boolean joinConf_ConfirmUnreliableVanityURL() {
                return ZmConfCallbackDefaults.joinConf_ConfirmUnreliableVanityURL(this);
            }

            @Override
            public boolean joinConf_VerifyMeetingInfo(int type) {
                return ZmConfCallbackDefaults.joinConf_VerifyMeetingInfo(this, type);
            }

            @Override
            public boolean joinConf_VerifyMeetingInfoResult(int type, int result) {
                return ZmConfCallbackDefaults.joinConf_VerifyMeetingInfoResult(this, type, result);
            }

            @Override
            public void notifyCallTimeout() {
                ZmConfCallbackDefaults.notifyCallTimeout(this);
            }

            // All eight message fields are passed through, including content and time, with no
            // check on isPrivate or on the sender and receiver ids.
            @Override
            public boolean notifyChatMessageReceived(boolean isPrivate, String messageId, long senderId, String senderName, long receiverId, String receiverName, String content, long time) {
                return ZmConfCallbackDefaults.notifyChatMessageReceived(this, isPrivate, messageId, senderId, senderName, receiverId, receiverName, content, time);
            }

            @Override
            public void notifyWaitingRoomVideoDownloadProgress(int progress) {
                ZmConfCallbackDefaults.notifyWaitingRoomVideoDownloadProgress(this, progress);
            }

            @Override
            public void onAnnotateOnAttendeeStartDraw() {
                ZmConfCallbackDefaults.onAnnotateOnAttendeeStartDraw(this);
            }

            @Override
            public void onAnnotateShutDown(long viewHandle) {
                ZmConfCallbackDefaults.onAnnotateShutDown(this, viewHandle);
            }

            @Override
            public void onAnnotateStartedUp(boolean isPresenter, long viewHandle) {
                ZmConfCallbackDefaults.onAnnotateStartedUp(this, isPresenter, viewHandle);
            }

            @Override
            public void onBacksplashDownloadResult(boolean success) {
                ZmConfCallbackDefaults.onBacksplashDownloadResult(this, success);
            }

            @Override
            public void onCMARegionStatusChanged(String region, int status) {
                ZmConfCallbackDefaults.onCMARegionStatusChanged(this, region, status);
            }

            @Override
            public void onChangeWebinarRoleReceive(boolean isPanelist) {
                ZmConfCallbackDefaults.onChangeWebinarRoleReceive(this, isPanelist);
            }

            @Override
            public void onChatMessageDeleted(String messageId) {
                ZmConfCallbackDefaults.onChatMessageDeleted(this, messageId);
            }

            @Override
            public void onChatMessageDeletedBy(String messageId, int deletedBy) {
                ZmConfCallbackDefaults.onChatMessageDeletedBy(this, messageId, deletedBy);
            }

            @Override
            public void onCheckCMRPrivilege(int result, boolean canRecord) {
                ZmConfCallbackDefaults.onCheckCMRPrivilege(this, result, canRecord);
            }

            @Override
            public boolean onClosedCaptionMessageReceived(String messageId, String content, long time) {
                return ZmConfCallbackDefaults.onClosedCaptionMessageReceived(this, messageId, content, time);
            }

            // The byte array is handed on by reference; nothing in this wrapper reads, copies or
            // parses it. The same holds for the other byte[] events below.
            @Override
            public void onCommonDisclaimerReceived(byte[] data) {
                ZmConfCallbackDefaults.onCommonDisclaimerReceived(this, data);
            }

            @Override
            public void onCommonNoticeDeleted(byte[] data) {
                ZmConfCallbackDefaults.onCommonNoticeDeleted(this, data);
            }

            // Both conference-status overloads return the default's result; onConfStatusChanged2
            // takes a command and a long result instead of a conference instance type.
            @Override
            public boolean onConfStatusChanged(int confInstType, int cmd) {
                return ZmConfCallbackDefaults.onConfStatusChanged(this, confInstType, cmd);
            }

            @Override
            public boolean onConfStatusChanged2(int cmd, long result) {
                return ZmConfCallbackDefaults.onConfStatusChanged2(this, cmd, result);
            }

            @Override
            public void onCustom3DAvatarElementThumbDownloaded(int type, int index, int errorCode) {
                ZmConfCallbackDefaults.onCustom3DAvatarElementThumbDownloaded(this, type, index, errorCode);
            }

            @Override
            public boolean onDeviceStatusChanged(int type, int status) {
                return ZmConfCallbackDefaults.onDeviceStatusChanged(this, type, status);
            }

            @Override
            public void onDownLoadTempVBStatus(int status) {
                ZmConfCallbackDefaults.onDownLoadTempVBStatus(this, status);
            }

            @Override
            public void onEmojiReactionReceived(long senderId, String emoji) {
                ZmConfCallbackDefaults.onEmojiReactionReceived(this, senderId, emoji);
            }

            // emojis and counts are passed as two separate arrays, and no check that their lengths
            // match is made here.
            @Override
            public void onEmojiReactionReceivedInWebinar(String[] emojis, int[] counts) {
                ZmConfCallbackDefaults.onEmojiReactionReceivedInWebinar(this, emojis, counts);
            }

            @Override
            public void onGalleryPlusTransparencyChanged(long userId, int transparency) {
                ZmConfCallbackDefaults.onGalleryPlusTransparencyChanged(this, userId, transparency);
            }

            @Override
            public void onGalleryPlusWallpaperChanged(long userId, String wallpaperId) {
                ZmConfCallbackDefaults.onGalleryPlusWallpaperChanged(this, userId, wallpaperId);
            }

            @Override
            public void onGetPtUserZappStatus(int status) {
                ZmConfCallbackDefaults.onGetPtUserZappStatus(this, status);
            }

            @Override
            public void onHostBindTelNotification(long audioUserId, long userId, boolean isBound) {
                ZmConfCallbackDefaults.onHostBindTelNotification(this, audioUserId, userId, isBound);
            }

            @Override
            public void onIdpVerifyResult(long userId, int result) {
                ZmConfCallbackDefaults.onIdpVerifyResult(this, userId, result);
            }

            @Override
            public void onIndicatorAppStatusUpdated(byte[] data) {
                ZmConfCallbackDefaults.onIndicatorAppStatusUpdated(this, data);
            }

            @Override
            public void onIndicatorTabDeleted(String tabId) {
                ZmConfCallbackDefaults.onIndicatorTabDeleted(this, tabId);
            }

            @Override
            public void onIndicatorTabReceived(byte[] data) {
                ZmConfCallbackDefaults.onIndicatorTabReceived(this, data);
            }

            // The url string is forwarded as given, with no parsing or validation in this wrapper.
            @Override
            public void onJumpToExternalURL(String url) {
                ZmConfCallbackDefaults.onJumpToExternalURL(this, url);
            }

            @Override
            public boolean onKBUserEvent(int eventType, long userId, long nodeId, int flag) {
                return ZmConfCallbackDefaults.onKBUserEvent(this, eventType, userId, nodeId, flag);
            }

            @Override
            public void onLaunchConfParamReady() {
                ZmConfCallbackDefaults.onLaunchConfParamReady(this);
            }

            @Override
            public void onLeaveCompanionModeReqReceived(long userId) {
                ZmConfCallbackDefaults.onLeaveCompanionModeReqReceived(this, userId);
            }

            @Override
            public void onLeaveCompanionModeRspReceived(boolean agreed, long userId) {
                ZmConfCallbackDefaults.onLeaveCompanionModeRspReceived(this, agreed, userId);
            }

            @Override
            public void onLeavingSilentModeStatusChanged(long userId, boolean leaving) {
                ZmConfCallbackDefaults.onLeavingSilentModeStatusChanged(this, userId, leaving);
            }

            @Override
            public boolean onLiveTranscriptionClosedCaptionMessageReceived(byte[] data, int operation) {
                return ZmConfCallbackDefaults.onLiveTranscriptionClosedCaptionMessageReceived(this, data, operation);
            }

            @Override
            public void onLocalRecordPermissionReqReceived(String requesterName, long userId) {
                ZmConfCallbackDefaults.onLocalRecordPermissionReqReceived(this, requesterName, userId);
            }

            @Override
            public void onPTAskToLeave(int reason) {
                ZmConfCallbackDefaults.onPTAskToLeave(this, reason);
            }

            @Override
            public void onPbxCompliantMeetingCallStatusChanged(int status) {
                ZmConfCallbackDefaults.onPbxCompliantMeetingCallStatusChanged(this, status);
            }

            @Override
            public void onProctoringModeContextChanged(byte[] data) {
                ZmConfCallbackDefaults.onProctoringModeContextChanged(this, data);
            }

            @Override
            public void onPromoteConfirmReceive(boolean accepted, long userId) {
                ZmConfCallbackDefaults.onPromoteConfirmReceive(this, accepted, userId);
            }

            @Override
            public boolean onRealtimeClosedCaptionMessageReceived(String content) {
                return ZmConfCallbackDefaults.onRealtimeClosedCaptionMessageReceived(this, content);
            }

            @Override
            public void onRecvMoveGRConfirm(int result, boolean joining) {
                ZmConfCallbackDefaults.onRecvMoveGRConfirm(this, result, joining);
            }

            @Override
            public void onRecvMoveGRIndication(long userId, int action) {
                ZmConfCallbackDefaults.onRecvMoveGRIndication(this, userId, action);
            }

            @Override
            public void onRequestRealNameAuthSMS(int result) {
                ZmConfCallbackDefaults.onRequestRealNameAuthSMS(this, result);
            }

            @Override
            public void onRequestUserConfirm() {
                ZmConfCallbackDefaults.onRequestUserConfirm(this);
            }

            @Override
            public void onSessionBrandingAppearanceInfoResult(boolean success) {
                ZmConfCallbackDefaults.onSessionBrandingAppearanceInfoResult(this, success);
            }

            @Override
            public void onSetSessionBrandingAppearanceResult(boolean success) {
                ZmConfCallbackDefaults.onSetSessionBrandingAppearanceResult(this, success);
            }

            @Override
            public void onSettingStatusChanged() {
                ZmConfCallbackDefaults.onSettingStatusChanged(this);
            }

            @Override
            public void onStartCMRRequestReceived(String requesterName, long userId) {
                ZmConfCallbackDefaults.onStartCMRRequestReceived(this, requesterName, userId);
            }

            @Override
            public void onStartCMRRequestResponseReceived(boolean success, boolean agreed) {
                ZmConfCallbackDefaults.onStartCMRRequestResponseReceived(this, success, agreed);
            }

            @Override
            public void onStartLiveTranscriptRequestReceived(long userId, boolean anonymous) {
                ZmConfCallbackDefaults.onStartLiveTranscriptRequestReceived(this, userId, anonymous);
            }

            @Override
            public void onSuspendMeetingReceived(long userId, long reason) {
                ZmConfCallbackDefaults.onSuspendMeetingReceived(this, userId, reason);
            }

            @Override
            public void onToastStatusUpdated(byte[] data) {
                ZmConfCallbackDefaults.onToastStatusUpdated(this, data);
            }

            @Override
            public void onToggleZappFeature(int feature) {
                ZmConfCallbackDefaults.onToggleZappFeature(this, feature);
            }

            @Override
            public void onUpgradeThisFreeMeeting(int result) {
                ZmConfCallbackDefaults.onUpgradeThisFreeMeeting(this, result);
            }

            @Override
            public void onUserConfirmTosPrivacy(String title, String message) {
                ZmConfCallbackDefaults.onUserConfirmTosPrivacy(this, title, message);
            }

            // onUserEvent and onUserStatusChanged carry confInstType first, while onKBUserEvent
            // above has no such parameter; each is routed to its own default method with exactly
            // the arguments it received.
            @Override
            public boolean onUserEvent(int confInstType, int eventType, long userId, long nodeId, int flag) {
                return ZmConfCallbackDefaults.onUserEvent(this, confInstType, eventType, userId, nodeId, flag);
            }

            @Override
            public boolean onUserStatusChanged(int confInstType, int cmd, long userId, int value, boolean isMe) {
                return ZmConfCallbackDefaults.onUserStatusChanged(this, confInstType, cmd, userId, value, isMe);
            }

            @Override
            public void onVerifyMyGuestRoleResult(boolean success, boolean isGuest) {
                ZmConfCallbackDefaults.onVerifyMyGuestRoleResult(this, success, isGuest);
            }

            // All seven values are passed in order, and the long handles are not dereferenced
            // here.
            @Override
            public void onVideoFECCCmd(int cmd, long senderId, long receiverId, long cameraHandle, long userId, int range, long extra) {
                ZmConfCallbackDefaults.onVideoFECCCmd(this, cmd, senderId, receiverId, cameraHandle, userId, range, extra);
            }

            @Override
            public void onVideoFECCGroupChanged(boolean enabled, boolean isLeader, long groupId, boolean changed, int size) {
                ZmConfCallbackDefaults.onVideoFECCGroupChanged(this, enabled, isLeader, groupId, changed, size);
            }

            @Override
            public void onVideoLayoutDownload(String layoutId, String path, int status, int progress) {
                ZmConfCallbackDefaults.onVideoLayoutDownload(this, layoutId, path, status, progress);
            }

            @Override
            public void onWBPageChanged(int cmd, int totalPages, int currentPage, int flags) {
                ZmConfCallbackDefaults.onWBPageChanged(this, cmd, totalPages, currentPage, flags);
            }

            @Override
            public void onWebinarLiteRegRequired() {
                ZmConfCallbackDefaults.onWebinarLiteRegRequired(this);
            }

            @Override
            public void onWebinarNeedInputScreenName() {
                ZmConfCallbackDefaults.onWebinarNeedInputScreenName(this);
            }

            @Override
            public void onWebinarNeedRegister(boolean needed) {
                ZmConfCallbackDefaults.onWebinarNeedRegister(this, needed);
            }

            // This is the last default-routed event; any abstract method IZmConfCallback gains
            // would need one more override of this shape for the anonymous class to compile.
            @Override
            public void onZoomStreamingServiceSwitchChanged(boolean enabled) {
                ZmConfCallbackDefaults.onZoomStreamingServiceSwitchChanged(this, enabled);
            }
        };
    }

    /**
     * Registers at most one wrapper per callback: a second call with the same callback finds a
     * non-null entry and returns without touching the singleton.
     */
    @Override
    public void registerVECallback(VideoEffectsCallback callback) {
        if (this.callbackMap.get(callback) == null) {
            // The wrapper is registered with the singleton before it is stored; if
            // registerOuterListener throws, put is never reached and the map stays as it was.
            IZmConfCallback zmConfCallback = createConfCallbackFromVECalback(callback);
            ZmConfDefaultCallback.getInstance().registerOuterListener(zmConfCallback);
            this.callbackMap.put(callback, zmConfCallback);
        }
    }

    /**
     * Does nothing for a callback that was never registered or has already been unregistered,
     * since both give null from get.
     */
    @Override
    public void unregisterVECallback(VideoEffectsCallback callback) {
        IZmConfCallback zmConfCallback = this.callbackMap.get(callback);
        if (zmConfCallback != null) {
            // Passes the same instance that was registered, which is why the map keeps the wrapper
            // rather than this method building a new one.
            ZmConfDefaultCallback.getInstance().unregisterOuterListener(zmConfCallback);
            // Storing null rather than removing the key leaves the entry in place; the next
            // registerVECallback for this callback sees null, then builds and registers a new
            // wrapper.
            this.callbackMap.put(callback, null);
        }
    }
}

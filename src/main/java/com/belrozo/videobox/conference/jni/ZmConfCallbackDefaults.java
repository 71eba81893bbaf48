/*
 * Supplies a static no-op handler for each IZmConfCallback event below the six video-effects ones.
 * An implementation can forward any method it has no use for, as ZmConfCallbackDefaults.name(this,
 * ...), instead of writing an empty body. The class keeps no state, so the handlers can be called
 * in any order and from any thread.
 */
package com.belrozo.videobox.conference.jni;

/**
 * The default handling of the conference events that a listener does not handle itself: the
 * event is ignored, and an event that returns whether it was handled returns false.
 */
public final class ZmConfCallbackDefaults {
    /**
     * Every handler takes the listener first so that an IZmConfCallback method can forward with
     * this. The argument is never read, so passing null works too.
     */
    public static void onMyVideoDeviceRunStarted(IZmConfCallback callback, long userId, int status, String deviceId) {
    }

    public static void onShareRenderEvent(IZmConfCallback callback, int event, long renderInfo) {
    }

    public static void onVideoRenderEvent(IZmConfCallback callback, int event, long renderInfo) {
    }

    public static void OnConnectingMMR(IZmConfCallback callback) {
    }

    /**
     * id is never read, so null, empty and real ids all get the same false.
     */
    public static boolean OnPTInvitationSent(IZmConfCallback callback, String id) {
        return false;
    }

    public static void OnPTInviteRoomSystemResult(IZmConfCallback callback, boolean success, String meetingId, String roomName, String roomAddress, int result, int errorCode) {
    }

    public static void OnPTNotify_LoginSuccess(IZmConfCallback callback, int loginType) {
    }

    public static void OnRequestPassword(IZmConfCallback callback) {
    }

    public static void OnRequestWaitingForHost(IZmConfCallback callback) {
    }

    public static void OnVerifyPasswordResult(IZmConfCallback callback, boolean success) {
    }

    public static void OnWaitingRoomPresetAudioStatusChanged(IZmConfCallback callback) {
    }

    public static void OnWaitingRoomPresetVideoStatusChanged(IZmConfCallback callback) {
    }

    /**
     * Has no event arguments beyond the listener, so false is a fixed answer for every call.
     */
    public static boolean isDisabledByMeetingCall(IZmConfCallback callback) {
        return false;
    }

    /**
     * The joinConf_ handlers all answer false, including both VerifyMeetingInfo variants whatever
     * type and result hold. For example, joinConf_VerifyMeetingInfoResult(cb, 1, 0) and
     * joinConf_VerifyMeetingInfoResult(cb, 1, 1) both give false.
     */
    public static boolean joinConf_ConfirmMultiVanityURLs(IZmConfCallback callback) {
        return false;
    }

    public static boolean joinConf_ConfirmUnreliableVanityURL(IZmConfCallback callback) {
        return false;
    }

    public static boolean joinConf_VerifyMeetingInfo(IZmConfCallback callback, int type) {
        return false;
    }

    public static boolean joinConf_VerifyMeetingInfoResult(IZmConfCallback callback, int type, int result) {
        return false;
    }

    public static void notifyCallTimeout(IZmConfCallback callback) {
    }

    /**
     * None of the eight message fields is read, so a null content or senderName still yields
     * false.
     */
    public static boolean notifyChatMessageReceived(IZmConfCallback callback, boolean isPrivate, String messageId, long senderId, String senderName, long receiverId, String receiverName, String content, long time) {
        return false;
    }

    public static void notifyWaitingRoomVideoDownloadProgress(IZmConfCallback callback, int progress) {
    }

    public static void onAnnotateOnAttendeeStartDraw(IZmConfCallback callback) {
    }

    public static void onAnnotateShutDown(IZmConfCallback callback, long viewHandle) {
    }

    public static void onAnnotateStartedUp(IZmConfCallback callback, boolean isPresenter, long viewHandle) {
    }

    public static void onBacksplashDownloadResult(IZmConfCallback callback, boolean success) {
    }

    public static void onCMARegionStatusChanged(IZmConfCallback callback, String region, int status) {
    }

    public static void onChangeWebinarRoleReceive(IZmConfCallback callback, boolean isPanelist) {
    }

    public static void onChatMessageDeleted(IZmConfCallback callback, String messageId) {
    }

    public static void onChatMessageDeletedBy(IZmConfCallback callback, String messageId, int deletedBy) {
    }

    public static void onCheckCMRPrivilege(IZmConfCallback callback, int result, boolean canRecord) {
    }

    /**
     * Returns false whatever messageId, content and time are. The realtime and live-transcription
     * caption handlers further down do the same.
     */
    public static boolean onClosedCaptionMessageReceived(IZmConfCallback callback, String messageId, String content, long time) {
        return false;
    }

    /**
     * data is never read or stored, so the caller keeps sole use of the array. The same holds for
     * every byte[] handler in this class.
     */
    public static void onCommonDisclaimerReceived(IZmConfCallback callback, byte[] data) {
    }

    public static void onCommonNoticeDeleted(IZmConfCallback callback, byte[] data) {
    }

    /**
     * confInstType and cmd are ignored, so every status change is answered false.
     * onConfStatusChanged2 below does likewise with its long result.
     */
    public static boolean onConfStatusChanged(IZmConfCallback callback, int confInstType, int cmd) {
        return false;
    }

    public static boolean onConfStatusChanged2(IZmConfCallback callback, int cmd, long result) {
        return false;
    }

    public static void onCustom3DAvatarElementThumbDownloaded(IZmConfCallback callback, int type, int index, int errorCode) {
    }

    /**
     * Device type and status are not examined, so any combination gives false.
     */
    public static boolean onDeviceStatusChanged(IZmConfCallback callback, int type, int status) {
        return false;
    }

    public static void onDownLoadTempVBStatus(IZmConfCallback callback, int status) {
    }

    public static void onEmojiReactionReceived(IZmConfCallback callback, long senderId, String emoji) {
    }

    /**
     * Neither array is read, so null arrays or arrays of different lengths pass without error.
     */
    public static void onEmojiReactionReceivedInWebinar(IZmConfCallback callback, String[] emojis, int[] counts) {
    }

    public static void onGalleryPlusTransparencyChanged(IZmConfCallback callback, long userId, int transparency) {
    }

    public static void onGalleryPlusWallpaperChanged(IZmConfCallback callback, long userId, String wallpaperId) {
    }

    public static void onGetPtUserZappStatus(IZmConfCallback callback, int status) {
    }

    public static void onHostBindTelNotification(IZmConfCallback callback, long audioUserId, long userId, boolean isBound) {
    }

    public static void onIdpVerifyResult(IZmConfCallback callback, long userId, int result) {
    }

    public static void onIndicatorAppStatusUpdated(IZmConfCallback callback, byte[] data) {
    }

    public static void onIndicatorTabDeleted(IZmConfCallback callback, String tabId) {
    }

    public static void onIndicatorTabReceived(IZmConfCallback callback, byte[] data) {
    }

    public static void onJumpToExternalURL(IZmConfCallback callback, String url) {
    }

    /**
     * Returns false for every eventType, userId, nodeId and flag. onUserEvent and
     * onUserStatusChanged further down answer the same regardless of confInstType or isMe.
     */
    public static boolean onKBUserEvent(IZmConfCallback callback, int eventType, long userId, long nodeId, int flag) {
        return false;
    }

    public static void onLaunchConfParamReady(IZmConfCallback callback) {
    }

    public static void onLeaveCompanionModeReqReceived(IZmConfCallback callback, long userId) {
    }

    public static void onLeaveCompanionModeRspReceived(IZmConfCallback callback, boolean agreed, long userId) {
    }

    public static void onLeavingSilentModeStatusChanged(IZmConfCallback callback, long userId, boolean leaving) {
    }

    /**
     * operation is not inspected, so the caption data is answered false whatever operation value
     * it comes with.
     */
    public static boolean onLiveTranscriptionClosedCaptionMessageReceived(IZmConfCallback callback, byte[] data, int operation) {
        return false;
    }

    public static void onLocalRecordPermissionReqReceived(IZmConfCallback callback, String requesterName, long userId) {
    }

    public static void onPTAskToLeave(IZmConfCallback callback, int reason) {
    }

    public static void onPbxCompliantMeetingCallStatusChanged(IZmConfCallback callback, int status) {
    }

    public static void onProctoringModeContextChanged(IZmConfCallback callback, byte[] data) {
    }

    public static void onPromoteConfirmReceive(IZmConfCallback callback, boolean accepted, long userId) {
    }

    public static boolean onRealtimeClosedCaptionMessageReceived(IZmConfCallback callback, String content) {
        return false;
    }

    public static void onRecvMoveGRConfirm(IZmConfCallback callback, int result, boolean joining) {
    }

    public static void onRecvMoveGRIndication(IZmConfCallback callback, long userId, int action) {
    }

    public static void onRequestRealNameAuthSMS(IZmConfCallback callback, int result) {
    }

    public static void onRequestUserConfirm(IZmConfCallback callback) {
    }

    public static void onSessionBrandingAppearanceInfoResult(IZmConfCallback callback, boolean success) {
    }

    public static void onSetSessionBrandingAppearanceResult(IZmConfCallback callback, boolean success) {
    }

    public static void onSettingStatusChanged(IZmConfCallback callback) {
    }

    public static void onStartCMRRequestReceived(IZmConfCallback callback, String requesterName, long userId) {
    }

    public static void onStartCMRRequestResponseReceived(IZmConfCallback callback, boolean success, boolean agreed) {
    }

    public static void onStartLiveTranscriptRequestReceived(IZmConfCallback callback, long userId, boolean anonymous) {
    }

    public static void onSuspendMeetingReceived(IZmConfCallback callback, long userId, long reason) {
    }

    public static void onToastStatusUpdated(IZmConfCallback callback, byte[] data) {
    }

    public static void onToggleZappFeature(IZmConfCallback callback, int feature) {
    }

    public static void onUpgradeThisFreeMeeting(IZmConfCallback callback, int result) {
    }

    public static void onUserConfirmTosPrivacy(IZmConfCallback callback, String title, String message) {
    }

    public static boolean onUserEvent(IZmConfCallback callback, int confInstType, int eventType, long userId, long nodeId, int flag) {
        return false;
    }

    public static boolean onUserStatusChanged(IZmConfCallback callback, int confInstType, int cmd, long userId, int value, boolean isMe) {
        return false;
    }

    public static void onVerifyMyGuestRoleResult(IZmConfCallback callback, boolean success, boolean isGuest) {
    }

    /**
     * All seven camera-control values are dropped without being read.
     */
    public static void onVideoFECCCmd(IZmConfCallback callback, int cmd, long senderId, long receiverId, long cameraHandle, long userId, int range, long extra) {
    }

    public static void onVideoFECCGroupChanged(IZmConfCallback callback, boolean enabled, boolean isLeader, long groupId, boolean changed, int size) {
    }

    public static void onVideoLayoutDownload(IZmConfCallback callback, String layoutId, String path, int status, int progress) {
    }

    public static void onWBPageChanged(IZmConfCallback callback, int cmd, int totalPages, int currentPage, int flags) {
    }

    public static void onWebinarLiteRegRequired(IZmConfCallback callback) {
    }

    public static void onWebinarNeedInputScreenName(IZmConfCallback callback) {
    }

    public static void onWebinarNeedRegister(IZmConfCallback callback, boolean needed) {
    }

    public static void onZoomStreamingServiceSwitchChanged(IZmConfCallback callback, boolean enabled) {
    }
}

/*
 * Declares every conference event a listener receives, with no default methods, so an
 * implementation must write all of them. The six video-effects events at the top are the ones
 * ZmConfDefaultCallback dispatches, and they match VideoEffectsCallback method for method. Every
 * later event has a static do-nothing counterpart in ZmConfCallbackDefaults that takes the
 * listener first, so it can be forwarded to. Listeners join through
 * ZmConfDefaultCallback.registerOuterListener and stay until unregisterOuterListener removes them.
 */
package com.belrozo.videobox.conference.jni;

/**
 * The events that the conference delivers to a listener registered with ZmConfDefaultCallback.
 */
public interface IZmConfCallback {
    /**
     * ZmConfDefaultCallback.onFaceMakeupDataDownloaded passes its four arguments here unchanged
     * and in the same order, for example true, 11, 12, 0 in the example.
     */
    void onFaceMakeupDataDownloaded(boolean successed, int avatarId, int makeupId, int cellErrorCode);

    void onCustom3DAvatarElementDownloaded(boolean successed, int stickerId, int downloadId, int cellErrorCode);

    void onCustom3DAvatarAllElementsInAvatarDownloaded(boolean successed, int stickerId, int cellErrorCode);

    /**
     * The only video-effects event that carries just the success flag, with no ids or error code.
     */
    void onCustom3DAvatarAllElementsInDefaultComponentDownloaded(boolean successed);

    /**
     * Takes no arguments, which lets ZmConfDefaultCallback dispatch it with a method reference.
     */
    void onNeedPromptBiometricDisclaimer();

    /**
     * faceAttributeFlag reaches listeners exactly as given, with no range check on the way.
     */
    void onVideoFaceAttributeStatusChanged(int faceAttributeFlag);

    /**
     * From here on each method has a counterpart in ZmConfCallbackDefaults. For example,
     * ZmConfCallbackDefaults.onMyVideoDeviceRunStarted(this, userId, status, deviceId) does
     * nothing.
     */
    void onMyVideoDeviceRunStarted(long userId, int status, String deviceId);

    void onShareRenderEvent(int event, long renderInfo);

    void onVideoRenderEvent(int event, long renderInfo);

    void OnConnectingMMR();

    /**
     * The first event that returns a result. ZmConfCallbackDefaults answers false for it and for
     * every other boolean method in this interface.
     */
    boolean OnPTInvitationSent(String id);

    void OnPTInviteRoomSystemResult(boolean success, String meetingId, String roomName, String roomAddress, int result, int errorCode);

    void OnPTNotify_LoginSuccess(int loginType);

    void OnRequestPassword();

    void OnRequestWaitingForHost();

    void OnVerifyPasswordResult(boolean success);

    void OnWaitingRoomPresetAudioStatusChanged();

    void OnWaitingRoomPresetVideoStatusChanged();

    boolean isDisabledByMeetingCall();

    boolean joinConf_ConfirmMultiVanityURLs();

    boolean joinConf_ConfirmUnreliableVanityURL();

    boolean joinConf_VerifyMeetingInfo(int type);

    boolean joinConf_VerifyMeetingInfoResult(int type, int result);

    void notifyCallTimeout();

    boolean notifyChatMessageReceived(boolean isPrivate, String messageId, long senderId, String senderName, long receiverId, String receiverName, String content, long time);

    void notifyWaitingRoomVideoDownloadProgress(int progress);

    void onAnnotateOnAttendeeStartDraw();

    void onAnnotateShutDown(long viewHandle);

    void onAnnotateStartedUp(boolean isPresenter, long viewHandle);

    void onBacksplashDownloadResult(boolean success);

    void onCMARegionStatusChanged(String region, int status);

    void onChangeWebinarRoleReceive(boolean isPanelist);

    void onChatMessageDeleted(String messageId);

    void onChatMessageDeletedBy(String messageId, int deletedBy);

    void onCheckCMRPrivilege(int result, boolean canRecord);

    boolean onClosedCaptionMessageReceived(String messageId, String content, long time);

    /**
     * Several events, this one included, deliver a raw byte array. The defaults never read it, so
     * a null or empty array passes there without error.
     */
    void onCommonDisclaimerReceived(byte[] data);

    void onCommonNoticeDeleted(byte[] data);

    /**
     * onConfStatusChanged and onConfStatusChanged2 are separate events with different parameters,
     * so a listener must implement both.
     */
    boolean onConfStatusChanged(int confInstType, int cmd);

    boolean onConfStatusChanged2(int cmd, long result);

    void onCustom3DAvatarElementThumbDownloaded(int type, int index, int errorCode);

    boolean onDeviceStatusChanged(int type, int status);

    void onDownLoadTempVBStatus(int status);

    void onEmojiReactionReceived(long senderId, String emoji);

    void onEmojiReactionReceivedInWebinar(String[] emojis, int[] counts);

    void onGalleryPlusTransparencyChanged(long userId, int transparency);

    void onGalleryPlusWallpaperChanged(long userId, String wallpaperId);

    void onGetPtUserZappStatus(int status);

    void onHostBindTelNotification(long audioUserId, long userId, boolean isBound);

    void onIdpVerifyResult(long userId, int result);

    void onIndicatorAppStatusUpdated(byte[] data);

    void onIndicatorTabDeleted(String tabId);

    void onIndicatorTabReceived(byte[] data);

    void onJumpToExternalURL(String url);

    boolean onKBUserEvent(int eventType, long userId, long nodeId, int flag);

    void onLaunchConfParamReady();

    void onLeaveCompanionModeReqReceived(long userId);

    void onLeaveCompanionModeRspReceived(boolean agreed, long userId);

    void onLeavingSilentModeStatusChanged(long userId, boolean leaving);

    boolean onLiveTranscriptionClosedCaptionMessageReceived(byte[] data, int operation);

    void onLocalRecordPermissionReqReceived(String requesterName, long userId);

    void onPTAskToLeave(int reason);

    void onPbxCompliantMeetingCallStatusChanged(int status);

    void onProctoringModeContextChanged(byte[] data);

    void onPromoteConfirmReceive(boolean accepted, long userId);

    boolean onRealtimeClosedCaptionMessageReceived(String content);

    void onRecvMoveGRConfirm(int result, boolean joining);

    void onRecvMoveGRIndication(long userId, int action);

    void onRequestRealNameAuthSMS(int result);

    void onRequestUserConfirm();

    void onSessionBrandingAppearanceInfoResult(boolean success);

    void onSetSessionBrandingAppearanceResult(boolean success);

    void onSettingStatusChanged();

    void onStartCMRRequestReceived(String requesterName, long userId);

    void onStartCMRRequestResponseReceived(boolean success, boolean agreed);

    void onStartLiveTranscriptRequestReceived(long userId, boolean anonymous);

    void onSuspendMeetingReceived(long userId, long reason);

    void onToastStatusUpdated(byte[] data);

    void onToggleZappFeature(int feature);

    void onUpgradeThisFreeMeeting(int result);

    void onUserConfirmTosPrivacy(String title, String message);

    /**
     * onUserEvent takes confInstType ahead of the same four parameters as onKBUserEvent, and
     * onUserStatusChanged also puts confInstType first.
     */
    boolean onUserEvent(int confInstType, int eventType, long userId, long nodeId, int flag);

    boolean onUserStatusChanged(int confInstType, int cmd, long userId, int value, boolean isMe);

    void onVerifyMyGuestRoleResult(boolean success, boolean isGuest);

    void onVideoFECCCmd(int cmd, long senderId, long receiverId, long cameraHandle, long userId, int range, long extra);

    void onVideoFECCGroupChanged(boolean enabled, boolean isLeader, long groupId, boolean changed, int size);

    void onVideoLayoutDownload(String layoutId, String path, int status, int progress);

    void onWBPageChanged(int cmd, int totalPages, int currentPage, int flags);

    void onWebinarLiteRegRequired();

    void onWebinarNeedInputScreenName();

    void onWebinarNeedRegister(boolean needed);

    void onZoomStreamingServiceSwitchChanged(boolean enabled);
}

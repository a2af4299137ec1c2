// Stand-in for com.qiscus.sdk.data.model.QiscusChatConfig (Qiscus chat SDK, not served by any
// registry here): the look and features of the chat screen, set by the app at start. The chat
// screen (ui/chat/ChatActivity) reads the colours; the feature switches are kept as set.
package com.qiscus.sdk.data.model;

public class QiscusChatConfig {

    private final QiscusDeleteCommentConfig deleteCommentConfig = new QiscusDeleteCommentConfig();
    private int statusBarColor;
    private int appBarColor;
    private int rightBubbleColor;
    private int rightBubbleTextColor;
    private int rightBubbleTimeColor;
    private int readIconColor;
    private int replyBarColor;
    private int replySenderColor;
    private int notificationSmallIcon;
    private int notificationBigIcon;
    private int inlineReplyColor;
    private int accentColor;
    private boolean enableAvatarAsNotificationIcon;
    private boolean enableAddLocation;
    private boolean enableAddContact;
    private boolean enableAddFile;
    private boolean enableAddPicture;
    private boolean enableTakePicture;
    private boolean enableShareMedia;
    private boolean enableFcmPushNotification;
    private boolean onlyEnablePushNotificationOutsideChatRoom;
    private boolean enableReplyNotification;

    public QiscusChatConfig setStatusBarColor(int colorRes) {
        statusBarColor = colorRes;
        return this;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public QiscusChatConfig setAppBarColor(int colorRes) {
        appBarColor = colorRes;
        return this;
    }

    public int getAppBarColor() {
        return appBarColor;
    }

    public QiscusChatConfig setRightBubbleColor(int colorRes) {
        rightBubbleColor = colorRes;
        return this;
    }

    public int getRightBubbleColor() {
        return rightBubbleColor;
    }

    public QiscusChatConfig setRightBubbleTextColor(int colorRes) {
        rightBubbleTextColor = colorRes;
        return this;
    }

    public int getRightBubbleTextColor() {
        return rightBubbleTextColor;
    }

    /**
     * From this setter on, this stub has no getter for any colour, icon or switch, so nothing
     * reads these values back. The Qiscus SDK's config has getters for these settings, which its
     * chat screen uses.
     */
    public QiscusChatConfig setRightBubbleTimeColor(int colorRes) {
        rightBubbleTimeColor = colorRes;
        return this;
    }

    public QiscusChatConfig setReadIconColor(int colorRes) {
        readIconColor = colorRes;
        return this;
    }

    public QiscusChatConfig setReplyBarColor(int colorRes) {
        replyBarColor = colorRes;
        return this;
    }

    public QiscusChatConfig setReplySenderColor(int colorRes) {
        replySenderColor = colorRes;
        return this;
    }

    public QiscusChatConfig setNotificationSmallIcon(int drawableRes) {
        notificationSmallIcon = drawableRes;
        return this;
    }

    public QiscusChatConfig setNotificationBigIcon(int drawableRes) {
        notificationBigIcon = drawableRes;
        return this;
    }

    public QiscusChatConfig setEnableAvatarAsNotificationIcon(boolean enable) {
        enableAvatarAsNotificationIcon = enable;
        return this;
    }

    public QiscusChatConfig setEnableAddLocation(boolean enable) {
        enableAddLocation = enable;
        return this;
    }

    public QiscusChatConfig setEnableAddContact(boolean enable) {
        enableAddContact = enable;
        return this;
    }

    public QiscusChatConfig setEnableAddFile(boolean enable) {
        enableAddFile = enable;
        return this;
    }

    public QiscusChatConfig setEnableAddPicture(boolean enable) {
        enableAddPicture = enable;
        return this;
    }

    public QiscusChatConfig setEnableTakePicture(boolean enable) {
        enableTakePicture = enable;
        return this;
    }

    public QiscusChatConfig setEnableShareMedia(boolean enable) {
        enableShareMedia = enable;
        return this;
    }

    public QiscusChatConfig setInlineReplyColor(int colorRes) {
        inlineReplyColor = colorRes;
        return this;
    }

    public QiscusChatConfig setAccentColor(int colorRes) {
        accentColor = colorRes;
        return this;
    }

    public QiscusChatConfig setEnableFcmPushNotification(boolean enable) {
        enableFcmPushNotification = enable;
        return this;
    }

    public QiscusChatConfig setOnlyEnablePushNotificationOutsideChatRoom(boolean enable) {
        onlyEnablePushNotificationOutsideChatRoom = enable;
        return this;
    }

    public QiscusChatConfig setEnableReplyNotification(boolean enable) {
        enableReplyNotification = enable;
        return this;
    }

    public QiscusDeleteCommentConfig getDeleteCommentConfig() {
        return deleteCommentConfig;
    }
}

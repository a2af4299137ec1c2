// Stand-in for com.qiscus.sdk.Qiscus, the facade of the Qiscus chat SDK (com.qiscus.sdk:chat, not
// served by any registry here). The chat engine behind it is the in-process one in QiscusCore and
// QiscusApi; only the members the app calls.
package com.qiscus.sdk;

import android.app.Application;

import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.data.model.QiscusChatConfig;

public class Qiscus {

    private static final QiscusChatConfig chatConfig = new QiscusChatConfig();
    private static String providerAuthorities;

    private Qiscus() {
    }

    public static void init(Application application, String qiscusAppId) {
        QiscusCore.init(application, qiscusAppId);
    }

    /** The FileProvider authority the chat hands its attachments through. */
    public static void setProviderAuthorities(String authorities) {
        providerAuthorities = authorities;
    }

    public static QiscusChatConfig getChatConfig() {
        return chatConfig;
    }

    public static void setEnableLog(boolean enable) {
        QiscusCore.setEnableLog(enable);
    }

    public static QiscusCore.SetUserBuilder setUser(String userEmail, String userKey) {
        return QiscusCore.setUser(userEmail, userKey);
    }
}

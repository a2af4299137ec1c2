// Stand-in for com.qiscus.sdk.chat.core.QiscusCore (Qiscus chat SDK core, not served by any
// registry here). An in-process chat engine: the app id, the users registered with their keys,
// the signed-in account and the data store of rooms and comments. Only the members the app calls.
package com.qiscus.sdk.chat.core;

import android.app.Application;
import android.util.Log;

import com.qiscus.sdk.chat.core.data.local.QiscusDataStore;
import com.qiscus.sdk.chat.core.data.model.QiscusAccount;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class QiscusCore {

    private static final QiscusDataStore dataStore = new QiscusDataStore();
    private static final Map<String, String> userKeys = new HashMap<>();
    private static String appId;
    private static QiscusAccount account;
    private static boolean enableLog;

    private QiscusCore() {
    }

    /** Starts the chat of a freshly started app: nobody is signed in yet. */
    public static void init(Application application, String qiscusAppId) {
        appId = qiscusAppId;
        account = null;
    }

    public static void setEnableLog(boolean enable) {
        enableLog = enable;
    }

    /** Logs through android.util.Log when the app enabled the chat log. */
    public static void log(String message) {
        if (enableLog) Log.d("Qiscus", message);
    }

    public static SetUserBuilder setUser(String userEmail, String userKey) {
        return new SetUserBuilder(userEmail, userKey);
    }

    /** The signed-in account, or null before a setUser(...).save succeeded. */
    public static synchronized QiscusAccount getQiscusAccount() {
        return account;
    }

    public static QiscusDataStore getDataStore() {
        return dataStore;
    }

    /**
     * Signs the user in: the first sign-in of an e-mail registers it with its key, later ones must
     * bring the same key.
     */
    static synchronized QiscusAccount signIn(String email, String key, String username, String avatarUrl) {
        if (appId == null) {
            throw new IllegalStateException("Qiscus is not initialised: call Qiscus.init first");
        }
        if (email == null || email.isEmpty()) {
            throw new IllegalArgumentException("A chat user needs an e-mail");
        }
        String known = userKeys.get(email);
        if (known != null && !known.equals(key)) {
            throw new IllegalArgumentException("Wrong user key for " + email);
        }
        userKeys.put(email, key);
        account = new QiscusAccount(email, username != null ? username : email, avatarUrl);
        log("signed in as " + email + " on " + appId);
        return account;
    }

    public static class SetUserBuilder {
        private final String email;
        private final String key;
        private String username;
        private String avatarUrl;

        SetUserBuilder(String email, String key) {
            this.email = email;
            this.key = key;
        }

        public SetUserBuilder withUsername(String username) {
            this.username = username;
            return this;
        }

        public SetUserBuilder withAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        /** Signs in when subscribed. */
        public Observable<QiscusAccount> save() {
            return Observable.fromCallable(() -> signIn(email, key, username, avatarUrl));
        }

        /** Signs in at once and reports to the listener. */
        public void save(SetUserListener listener) {
            QiscusAccount signedIn;
            try {
                signedIn = signIn(email, key, username, avatarUrl);
            } catch (RuntimeException e) {
                listener.onError(e);
                return;
            }
            listener.onSuccess(signedIn);
        }
    }

    public interface SetUserListener {
        void onSuccess(QiscusAccount qiscusAccount);

        void onError(Throwable throwable);
    }
}

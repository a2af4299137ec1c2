// Stand-in for com.qiscus.sdk.chat.core.data.model.QiscusAccount (Qiscus chat SDK core, not served
// by any registry here): a signed-in chat user.
package com.qiscus.sdk.chat.core.data.model;

public class QiscusAccount {

    private final String email;
    private final String username;
    private final String avatar;

    public QiscusAccount(String email, String username, String avatar) {
        this.email = email;
        this.username = username;
        this.avatar = avatar;
    }

    public String getEmail() {
        return email;
    }

    /**
     * The display name. ui/base/BaseActivity reads it as q().a() on a received comment, under
     * shortened names nothing identifies.
     */
    public String a() {
        return username;
    }
}

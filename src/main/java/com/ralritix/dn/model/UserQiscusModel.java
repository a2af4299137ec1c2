/*
 * Gson-mapped user object of the chat service's reply, reached through ResultQiscusModel. Each
 * field takes the JSON key named in its annotation, and a key missing from the JSON leaves that
 * field null.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

public class UserQiscusModel {

    @SerializedName("avatar_url")
    private String avatarUrl;

    /**
     * Nested object bound to ExtrasQiscusModel; it is null when the reply has no "extras" key, so
     * check it before use.
     */
    @SerializedName("extras")
    private ExtrasQiscusModel extras;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("username")
    private String username;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public ExtrasQiscusModel getExtras() {
        return extras;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setExtras(ExtrasQiscusModel extras) {
        this.extras = extras;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}

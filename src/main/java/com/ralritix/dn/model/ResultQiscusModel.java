/*
 * Gson holder for the "user" object of a reply, read and replaced through its getter and setter.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

public class ResultQiscusModel {
    @SerializedName("user")
    private UserQiscusModel userQiscusModel;

    public UserQiscusModel getUserQiscusModel() {
        return userQiscusModel;
    }

    public void setUserQiscusModel(UserQiscusModel userQiscusModel) {
        this.userQiscusModel = userQiscusModel;
    }
}

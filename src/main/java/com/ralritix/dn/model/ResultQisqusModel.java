package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

public class ResultQisqusModel {
    /**
     * Filled from the "user" object and null when that key is absent, so check before use.
     */
    @SerializedName("user")
    private UserQisqusModel userQisqusModel;

    public UserQisqusModel getUserQisqusModel() {
        return userQisqusModel;
    }

    public void setUserQisqusModel(UserQisqusModel userQisqusModel) {
        this.userQisqusModel = userQisqusModel;
    }
}

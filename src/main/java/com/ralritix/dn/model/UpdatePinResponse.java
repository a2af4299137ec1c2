/*
 * Holds the data part of the updatePin reply, the phone number and whether registration is still
 * needed, filled by Gson through the key names, with setters for building one by hand.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

public class UpdatePinResponse {

    @SerializedName("phone")
    private String phone;

    @SerializedName("register_needed")
    private Boolean registerNeeded;

    public String getPhone() {
        return phone;
    }

    public Boolean getRegisterNeeded() {
        return registerNeeded;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegisterNeeded(Boolean registerNeeded) {
        this.registerNeeded = registerNeeded;
    }
}

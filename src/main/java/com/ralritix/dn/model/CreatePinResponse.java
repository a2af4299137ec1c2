/*
 * Gson model for a PIN creation reply, carrying the phone key (held in custPhone) and whether
 * registration is still needed; a missing flag reads as false.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

public class CreatePinResponse {


    @SerializedName("phone")
    private String custPhone;
    @SerializedName("register_needed")
    private boolean registerNeeded;

    public String getCustPhone() {
        return custPhone;
    }

    public boolean isRegisterNeeded() {
        return registerNeeded;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public void setRegisterNeeded(boolean registerNeeded) {
        this.registerNeeded = registerNeeded;
    }
}

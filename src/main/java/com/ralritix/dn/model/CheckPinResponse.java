/*
 * Gson model for a PIN check reply carrying two flags, is_pin_exist and register_needed. When a
 * key is missing from the JSON, its flag stays at the primitive default, false.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

public class CheckPinResponse {
    @SerializedName("is_pin_exist")
    private boolean isPinExists;
    @SerializedName("register_needed")
    private boolean registerNeeded;

    public boolean isPinExists() {
        return isPinExists;
    }

    public boolean isRegisterNeeded() {
        return registerNeeded;
    }

    public void setPinExists(boolean pinExists) {
        isPinExists = pinExists;
    }

    public void setRegisterNeeded(boolean registerNeeded) {
        this.registerNeeded = registerNeeded;
    }
}

/*
 * Gson model with one flag from is_valid, which stays false when the key is absent.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

public class CheckValidPinResponse {
    @SerializedName("is_valid")
    private boolean isValid;

    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }
}

/*
 * Carries a boxed Boolean under the key success. It is null when missing, so unboxing it throws
 * NullPointerException.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

public class ResetPinResponse {
    @SerializedName("success")
    private Boolean successStatus;

    public Boolean getSuccessStatus() {
        return successStatus;
    }

    public void setSuccessStatus(Boolean successStatus) {
        this.successStatus = successStatus;
    }
}

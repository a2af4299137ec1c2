/*
 * Holds four values decoded by Gson from the keys phone, count_from, expired_at and
 * register_needed. count_from and expired_at stay Strings for callers to parse.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

public class OtpModel {
    @SerializedName("phone")
    private String phone;
    @SerializedName("count_from")
    private String countFrom;
    @SerializedName("expired_at")
    private String expiredAt;
    /**
     * A boxed Boolean: null when the key is absent, and unboxing that null into a boolean throws
     * NullPointerException.
     */
    @SerializedName("register_needed")
    private Boolean registerNeeded;

    public String getCountFrom() {
        return countFrom;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public String getPhone() {
        return phone;
    }

    public Boolean getRegisterNeeded() {
        return registerNeeded;
    }

    public void setCountFrom(String countFrom) {
        this.countFrom = countFrom;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegisterNeeded(Boolean registerNeeded) {
        this.registerNeeded = registerNeeded;
    }
}

/*
 * Carries a token and its expiry as strings under the JSON keys token and expired. Both start as
 * an empty string, so a reply that lacks a key leaves "" rather than null.
 */
package com.ralritix.dn.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JwtResponse {
    @Expose
    @SerializedName("token")
    public String token = "";
    @Expose
    @SerializedName("expired")
    public String expired = "";

    public String getExpired() {
        return expired;
    }

    public String getToken() {
        return token;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public void setToken(String token) {
        this.token = token;
    }

}

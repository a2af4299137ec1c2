/*
 * Gson model for an OTP login reply that extends Data, holding the token fields and a
 * register_needed flag.
 */
package com.ralritix.dn.model;

import com.ralritix.dn.rest.model.Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataOtpModel extends Data {

    @Expose
    @SerializedName("access_token")
    String access_token;
    @Expose
    @SerializedName("expires_in")
    String expires_in;
    @Expose
    @SerializedName("token_type")
    String token_type;
    @Expose
    @SerializedName("refresh_token")
    String refresh_token;
    @Expose
    @SerializedName("register_needed")
    boolean register_needed;


    public String getAccess_token() {
        return access_token;
    }

    public String getExpires_in() {
        return expires_in;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    /**
     * Joins the token type and token with one space; for example, token_type "Bearer" and
     * access_token "abc" give "Bearer abc". A missing field appears as the text null.
     */
    public String getRalritixAuth() {
        return this.token_type+" "+this.access_token;
    }
    public boolean isRegister_needed() {
        return register_needed;
    }
}

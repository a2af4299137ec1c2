package com.ralritix.dn.rest.model;

import d.c.c.y.a;
import d.c.c.y.c_2;

/**
 * An instance made with new starts with an empty token and expiry rather than null.
 */
public class JwtResponse {
    @a
    @c_2("token")
    public String token = "";
    @a
    @c_2("expired")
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

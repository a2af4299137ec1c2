/*
 * Pairs two status constants with fixed integer codes, 0 and 20, which getCode returns.
 */
package com.ralritix.dn.food.util;

public enum  StatusCode {
    INIT(0),
    DONE(20);

    private final int code;
    StatusCode(int code) {
        this.code=code;
    }

    public final int getCode() {
        return code;
    }
}

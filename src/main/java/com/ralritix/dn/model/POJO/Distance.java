package com.ralritix.dn.model.POJO;

import com.google.gson.annotations.SerializedName;

/**
 * Length of a leg; value is in metres.
 */
public class Distance {
    @SerializedName("value")
    private int value;

    public int getValue() {
        return value;
    }
}

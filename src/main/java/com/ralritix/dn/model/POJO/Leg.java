package com.ralritix.dn.model.POJO;

import com.google.gson.annotations.SerializedName;

/**
 * One leg of a route; only its distance is read.
 */
public class Leg {
    @SerializedName("distance")
    private Distance distance;

    public Distance getDistance() {
        return distance;
    }
}

package com.ralritix.dn.model.POJO;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One route of a directions reply: its legs and the encoded line of the whole route.
 */
public class Route {
    @SerializedName("legs")
    private List<Leg> legs;
    @SerializedName("overview_polyline")
    private OverviewPolyline overviewPolyline;

    public List<Leg> getLegs() {
        return legs;
    }

    public OverviewPolyline getOverviewPolyline() {
        return overviewPolyline;
    }
}

package com.ralritix.dn.model.POJO;

import com.google.gson.annotations.SerializedName;

/**
 * The route line in Google's encoded-polyline form.
 */
public class OverviewPolyline {
    @SerializedName("points")
    private String points;

    public String getPoints() {
        return points;
    }
}

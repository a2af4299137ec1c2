/*
 * Holds one service category decoded by Gson from JSON, each field bound to its snake_case key
 * through @SerializedName and read only through getters; nothing here parses or checks values.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceCategory {

    @SerializedName("name")
    @Expose
    String name;

    @SerializedName("label")
    @Expose
    String label;

    @SerializedName("min_price")
    @Expose
    int min_price;

    @SerializedName("max_price")
    @Expose
    int max_price;

    @SerializedName("id")
    @Expose
    double id;

    /**
     * Boxed, unlike the int prices, so a missing or null key leaves it null instead of 0.
     */
    @SerializedName("estimate_price")
    @Expose
    Integer estimate_price;

    public Integer getEstimate_price() {
        return estimate_price;
    }

    public double getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getMax_price() {
        return max_price;
    }

    public int getMin_price() {
        return min_price;
    }

    public String getName() {
        return name;
    }
}

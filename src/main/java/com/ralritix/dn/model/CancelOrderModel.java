/*
 * Gson fills both fields by reflection. There are no setters; a missing id reads as 0 and a
 * missing title as null.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

/**
 * One order cancellation reason from GET /api/customer/order/cancel-reasons.
 */
public class CancelOrderModel {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}

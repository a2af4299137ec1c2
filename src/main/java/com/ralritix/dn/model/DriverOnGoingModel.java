/*
 * Read-only driver details as Gson maps them. Every field is a String that stays null when its key
 * is missing.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

/**
 * The "driver" object of an ongoing order.
 */
public class DriverOnGoingModel {
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("email")
    private String email;
    @SerializedName("photo")
    private String photo;
    /**
     * The average rating arrives as text and has to be parsed before any arithmetic.
     */
    @SerializedName("star_avg")
    private String starAvg;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoto() {
        return photo;
    }

    public String getStarAvg() {
        return starAvg;
    }
}

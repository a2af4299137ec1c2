/*
 * Gson model for a saved location with a label, id, address and coordinates. It has getters only,
 * so instances are filled by deserialization or reflection. Latitude and longitude are kept as
 * strings and must be parsed before any numeric use.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavLocation {

    @SerializedName("label")
    @Expose
    String label;
    @SerializedName("id")
    @Expose
    int id;
    @SerializedName("address")
    @Expose
    String address;
    @SerializedName("latitude")
    @Expose
    String latitude;
    @SerializedName("longitude")
    @Expose
    String longitude;


    public String getAddress() {
        return address;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }


}

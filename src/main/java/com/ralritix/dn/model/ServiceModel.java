/*
 * Carries a service type's id, name and label as Gson reads them from JSON; the REGULAR and
 * EXPRESS strings are constants for other code, since this class never compares any field against
 * them.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceModel {
    public final static String REGULAR = "regular";
    public final static String EXPRESS = "express";

    @SerializedName("service_type_id")
    @Expose
    int service_type_id;

    @SerializedName("service_type_name")
    @Expose
    String service_type_name;

    @SerializedName("service_type_label")
    @Expose
    String service_type_label;

    public String getService_type_label() {
        return service_type_label;
    }

    public String getService_type_name() {
        return service_type_name;
    }

    public int getService_type_id() {
        return service_type_id;
    }
}

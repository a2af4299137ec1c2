/*
 * A Gson-decoded entry with an id, name, label, logo and activation flag, all read-only except the
 * flag.
 */
package com.ralritix.dn.model;

import com.ralritix.dn.rest.model.Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMethod extends Data {
    @Expose
    @SerializedName("id")
    double id;

    @Expose
    @SerializedName("name")
    String name;

    @Expose
    @SerializedName("label")
    String label;

    @Expose
    @SerializedName("logo")
    String logo;

    /**
     * Gson runs the implicit no-argument constructor, so -1 survives when is_activation is
     * missing.
     */
    @Expose
    @SerializedName("is_activation")
    int is_activation = -1;

    public double getId() {
        return id;
    }

    /**
     * True only for exactly 1; -1, 0 or 2 all give false.
     */
    public boolean getIs_activation() {
        return is_activation == 1;
    }

    public String getLabel() {
        return label;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public void setIs_activation(int is_activation) {
        this.is_activation = is_activation;
    }
}

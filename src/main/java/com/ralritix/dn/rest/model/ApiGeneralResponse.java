/*
 * Keeps data untyped, and getDataString turns it back into JSON text ("null" when absent) for
 * callers to parse into a concrete type.
 */
package com.ralritix.dn.rest.model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiGeneralResponse extends BaseApiResponse {
    @Expose
    @SerializedName("data")
    private Object data;

    public String getDataString() {
        Gson gson = new Gson();
        return gson.toJson(data);
    }
}

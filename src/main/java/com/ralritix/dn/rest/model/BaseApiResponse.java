/*
 * Holds the meta section shared by its subclasses. It reads the code and message by turning meta
 * back into JSON with Gson and parsing that with org.json, so the reads work whatever type meta
 * has.
 */
package com.ralritix.dn.rest.model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;

public class BaseApiResponse<T> {
    @Expose
    @SerializedName("meta")
    private T meta;

    /**
     * Only the prefix is compared, so code "200" passes, while "404", an absent code ("") and a
     * null meta ("-1") fail.
     */
    public boolean isOK() {
        return getStatus().startsWith("200");
    }

    public String getStatus() {
        Gson gson = new Gson();
        String json = gson.toJson(meta);
        String status;
        try {
            org.json.JSONObject obj = new org.json.JSONObject(json);
            status = obj.optString("code", "");
        } catch (JSONException e) {
            e.printStackTrace();
            status = "-1";
        }
        return status;
    }

    public String getMessage() {
        Gson gson = new Gson();
        String json = gson.toJson(meta);
        String msg;
        try {
            org.json.JSONObject obj = new org.json.JSONObject(json);
            msg = obj.optString("message", "");
        } catch (JSONException e) {
            e.printStackTrace();
            msg = "Unknown error !";
        }
        return msg;
    }

    public T getMeta() {
        return meta;
    }
}

/*
 * Generic reply whose meta is a string-keyed map and whose data has the caller's type T; the API
 * classes read meta's message by key and cast it to String.
 */
package com.ralritix.dn.rest.model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ApiGeneralResponse2<T> extends BaseApiResponse<Map<String, Object>> {
    @Expose
    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
    public String getDataString() {
        Gson gson = new Gson();
        return gson.toJson(data);
    }
}

/*
 * Wraps a response Gson decodes from two keys: results into a nested ResultQiscusModel and status
 * as a String. Either is null when its key is missing.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

public class QiscusResponseModel {
    @SerializedName("results")
    private ResultQiscusModel resultQiscusModel;
    @SerializedName("status")
    private String status;

    public ResultQiscusModel getResultQiscusModel() {
        return resultQiscusModel;
    }

    public String getStatus() {
        return status;
    }

    public void setResultQiscusModel(ResultQiscusModel resultQiscusModel) {
        this.resultQiscusModel = resultQiscusModel;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

/**
 * "results" is bound to a single object. If the JSON carries an array under that key, Gson rejects
 * it with a syntax error.
 */
public class QisqusResponseModel {
    @SerializedName("results")
    private ResultQisqusModel resultQisqusModel;
    /**
     * status is kept as raw text, not a boolean or code.
     */
    @SerializedName("status")
    private String status;

    public ResultQisqusModel getResultQisqusModel() {
        return resultQisqusModel;
    }

    public String getStatus() {
        return status;
    }

    public void setResultQisqusModel(ResultQisqusModel resultQisqusModel) {
        this.resultQisqusModel = resultQisqusModel;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

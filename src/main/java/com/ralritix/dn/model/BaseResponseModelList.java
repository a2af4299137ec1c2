/*
 * Same meta and data envelope as BaseResponseModel, but data is a list of T; if the key is absent
 * from the JSON, getData returns null rather than an empty list.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseResponseModelList<T> {
    /**
     * This annotation still applies to metaModel below, even with the blank line between them.
     */
    @SerializedName("meta")

    private MetaModel metaModel;
    @SerializedName("data")
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public MetaModel getMetaModel() {
        return metaModel;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setMetaModel(MetaModel metaModel) {
        this.metaModel = metaModel;
    }
}

/*
 * Generic Gson envelope that pairs a meta block with a single data payload of type T; because T is
 * erased, parsing needs a type token that carries the concrete type.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

public class BaseResponseModel<T> {
    @SerializedName("meta")
    private MetaModel metaModel;
    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }

    public MetaModel getMetaModel() {
        return metaModel;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMetaModel(MetaModel metaModel) {
        this.metaModel = metaModel;
    }


}

/*
 * Holds one reason entry from a JSON list: its id, text, display order and timestamps, bound to
 * snake_case keys by Gson. The setters allow entries to be built without JSON.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

public class ListReasonModel {

    /**
     * id and order are primitives, so a missing key yields 0 rather than null and cannot be told
     * apart from a real 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("reason")
    private String reason;
    @SerializedName("order")
    private int order;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * deleted_at is a raw string and may be null; nothing here filters entries by it.
     */
    @SerializedName("deleted_at")
    private String deletedAt;
    @SerializedName("updated_at")
    private String updatedAt;

    public int getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public int getOrder() {
        return order;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}

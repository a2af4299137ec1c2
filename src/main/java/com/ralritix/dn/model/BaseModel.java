/*
 * Gson-mapped base class holding the audit fields shared by models: updated, created and deleted
 * timestamps plus the creator. Each field is bound to its snake_case JSON key. The timestamps are
 * parsed using whatever date format the Gson instance is configured with.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BaseModel {
    /**
     * The field and accessors are spelled updatetAt while the JSON key is updated_at, so renaming
     * the field would not change what is serialized.
     */
    @SerializedName("updated_at")
    private Date updatetAt;
    @SerializedName("created_at")
    private Date createdAt;
    @SerializedName("deleted_at")
    private Date deletedAt;
    @SerializedName("created_by")
    private String createdBy;

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Date getDeletedAt() {
        return deletedAt;
    }

    public Date getUpdatetAt() {
        return updatetAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setDeletedAt(Date deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setUpdatetAt(Date updatetAt) {
        this.updatetAt = updatetAt;
    }
}

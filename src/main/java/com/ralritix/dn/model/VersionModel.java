/*
 * Holds the app version record that versionComparison decodes, with Gson filling the private
 * fields by key name and setters left for code that builds one itself.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

public class VersionModel {

    @SerializedName("app_id")
    private int appId;

    @SerializedName("app_name")
    private String appName;

    /**
     * Kept as raw text, so the date format set in ApiClient's Gson is never applied to it.
     */
    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("version")
    private String version;

    public int getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getVersion() {
        return version;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}

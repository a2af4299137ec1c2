/*
 * Holds one notification from a JSON payload, mapping short keys such as id, title, notice and for
 * onto descriptively named fields through @SerializedName. The class has no logic: Gson fills it,
 * and callers read or change it through getters and setters.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

public class NotificationModel {

    /**
     * id is an Integer while id_single is a String, so the two identifiers have to be read and
     * compared differently.
     */
    @SerializedName("id")
    private Integer idNotification;
    @SerializedName("id_single")
    private String idCustomerNotification;
    @SerializedName("title")
    private String titleNotification;
    @SerializedName("notice")
    private String noticeNotification;
    @SerializedName("type")
    private String typeNotification;
    @SerializedName("for")
    private String forNotification;
    /**
     * A boxed Boolean that is null when is_read is absent, in which case if
     * (getReadNotification()) throws NullPointerException.
     * Boolean.TRUE.equals(getReadNotification()) treats null as false.
     */
    @SerializedName("is_read")
    private  Boolean isReadNotification;
    @SerializedName("image")
    private String imageContent;
    @SerializedName("created_at")
    private String createdAtNotification;

    public String getCreatedAtNotification() {
        return createdAtNotification;
    }

    public String getForNotification() {
        return forNotification;
    }

    public String getIdCustomerNotification() {
        return idCustomerNotification;
    }

    public Integer getIdNotification() {
        return idNotification;
    }

    public String getImageContent() {
        return imageContent;
    }

    public String getNoticeNotification() {
        return noticeNotification;
    }

    public Boolean getReadNotification() {
        return isReadNotification;
    }

    public String getTitleNotification() {
        return titleNotification;
    }

    public String getTypeNotification() {
        return typeNotification;
    }

    public void setCreatedAtNotification(String createdAtNotification) {
        this.createdAtNotification = createdAtNotification;
    }

    public void setForNotification(String forNotification) {
        this.forNotification = forNotification;
    }

    public void setIdCustomerNotification(String idCustomerNotification) {
        this.idCustomerNotification = idCustomerNotification;
    }

    public void setIdNotification(Integer idNotification) {
        this.idNotification = idNotification;
    }

    public void setImageContent(String imageContent) {
        this.imageContent = imageContent;
    }

    public void setNoticeNotification(String noticeNotification) {
        this.noticeNotification = noticeNotification;
    }

    /**
     * Assigns without this because the parameter name differs from the field name.
     */
    public void setReadNotification(Boolean readNotification) {
        isReadNotification = readNotification;
    }

    public void setTitleNotification(String titleNotification) {
        this.titleNotification = titleNotification;
    }

    public void setTypeNotification(String typeNotification) {
        this.typeNotification = typeNotification;
    }
}

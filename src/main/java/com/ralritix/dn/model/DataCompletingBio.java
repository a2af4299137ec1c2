/*
 * Customer profile fields mapped by Gson, each from one JSON key, with setters so the object can
 * also be filled in code. It extends Data. The boxed id stays null when its key is absent, while
 * the primitive isUmara reads as 0.
 */
package com.ralritix.dn.model;

import com.ralritix.dn.rest.model.Data;

import com.google.gson.annotations.SerializedName;

/**
 * The cached bio of the signed-in customer (ModelHelper.dataCompletingBio). Filled by Gson from
 * the bio replies, or field by field from a GetBioModel.
 */
public class DataCompletingBio extends Data {
    /**
     * Boxed, so an absent id is null rather than 0.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("phone")
    private String phone;
    @SerializedName("gender")
    private String gender;
    @SerializedName("photo")
    private String photo;
    @SerializedName("photo_url")
    private String photoUrl;
    /**
     * avatar and avatarUrl can be written by Gson or through their setters; this class offers no
     * getter for either.
     */
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("avatar_url")
    private String avatarUrl;
    /**
     * A primitive int, so a missing key or an unset value reads as 0.
     */
    @SerializedName("is_umara")
    private int isUmara;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Only writes the field. Other code reads the value only through what Gson or a subclass can
     * see.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getIsUmara() {
        return isUmara;
    }

    public void setIsUmara(int isUmara) {
        this.isUmara = isUmara;
    }
}

package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

/**
 * The customer's bio as GET /api/customer/account/bio returns it. Screens copy it into a
 * DataCompletingBio before caching it in ModelHelper.
 */
public class GetBioModel {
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
     * 1 for catering (Umara) customers. A missing key reads as 0.
     */
    @SerializedName("is_umara")
    private int isUmara;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getGender() {
        return gender;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getIsUmara() {
        return isUmara;
    }
}

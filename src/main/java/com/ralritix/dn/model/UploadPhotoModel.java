package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the photo upload: the stored photo's address, which the registration then sends.
 */
public class UploadPhotoModel {
    @SerializedName("photo")
    private String photo;

    public String getPhoto() {
        return photo;
    }
}

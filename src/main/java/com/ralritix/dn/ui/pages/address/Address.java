/*
 * Address record that Gson fills from JSON keys such as "city_id" and that can travel between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel must handle the
 * same fields in the same order: id, cityId, customerId, latitude, longitude, label, address. Each
 * nullable number goes through a presence byte so that null survives the round trip. Getters are
 * given for id, label, address, latitude and longitude only.
 */
package com.ralritix.dn.ui.pages.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralritix.dn.model.BaseModel;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON keys come from the SerializedName annotations, so a Java field can be renamed without
 * breaking parsing.
 */
public class Address extends BaseModel implements Parcelable {
    @SerializedName("id")
    private Long id;

    @SerializedName("city_id")
    private Long cityId;

    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    @SerializedName("label")
    private String label;

    @SerializedName("address")
    private String address;

    // Nullable numbers are preceded by a presence byte (0 = null, 1 = value follows)
    protected Address(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            cityId = null;
        } else {
            cityId = in.readLong();
        }
        // Strings need no presence byte because Parcel.writeString and readString carry null
        // themselves.
        customerId = in.readString();
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readDouble();
        }
        label = in.readString();
        address = in.readString();
    }

    /**
     * Android calls CREATOR to rebuild Address objects and arrays from a Parcel, for example when
     * an Address is read back from an Intent extra.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public Long getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    /**
     * Must mirror the Parcel constructor exactly: the same field order and the same 0/1 presence
     * byte before each Long or Double. A mismatch shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (cityId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(cityId);
        }
        dest.writeString(customerId);
        if (latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(latitude);
        }
        if (longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(longitude);
        }
        dest.writeString(label);
        dest.writeString(address);
    }

    /**
     * Returns 0 because only plain numbers and strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}

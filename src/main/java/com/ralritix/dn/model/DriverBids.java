/*
 * Gson model for one driver's bid: identity and contact details, position, vehicle, rating and
 * offered cost. Every field carries @Expose, so all of them are kept even when Gson filters on
 * that annotation. The primitive fields default to zero when their key is absent, while the String
 * and Integer fields stay null.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverBids {

    /**
     * A primitive double, so an absent distance reads as 0.0 and cannot be told apart from a real
     * zero.
     */
    @SerializedName("distance")
    @Expose
    double distance;
    /**
     * The average rating arrives as a string, so it must be parsed before any arithmetic and may
     * be null.
     */
    @SerializedName("star_avg")
    @Expose
    String star_avg;
    /**
     * driver_id is a String key separate from the int id below; the two are distinct JSON fields
     * and are not derived from each other.
     */
    @SerializedName("driver_id")
    @Expose
    String driverId;
    @SerializedName("email")
    @Expose
    String email;
    @SerializedName("name")
    @Expose
    String name;
    @SerializedName("id")
    @Expose
    int id;
    /**
     * Coordinates are doubles here, unlike FavLocation, which keeps them as strings; absent values
     * read as 0.0.
     */
    @SerializedName("latitude")
    @Expose
    double latitude;
    @SerializedName("longitude")
    @Expose
    double longitude;
    @SerializedName("phone")
    @Expose
    String phone;
    @SerializedName("photo")
    @Expose
    String photo;
    /**
     * photo and photo_url are separate keys, each stored exactly as received.
     */
    @SerializedName("photo_url")
    @Expose
    String photo_url;
    @SerializedName("police_number")
    @Expose
    String police_number;
    @SerializedName("vehicle_merk")
    @Expose
    String vehicle_merk;
    @SerializedName("vehicle_model")
    @Expose
    String vehicle_model;
    /**
     * An Integer rather than an int, so an absent or null offer_costs stays null.
     */
    @SerializedName("offer_costs")
    @Expose
    Integer offer_costs;

    public double getDistance() {
        return distance;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    /**
     * May return null, so unboxing the result into an int throws NullPointerException when no
     * offer was sent.
     */
    public Integer getOffer_costs() {
        return offer_costs;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public String getPolice_number() {
        return police_number;
    }

    public String getStar_avg() {
        return star_avg;
    }

    public String getVehicle_merk() {
        return vehicle_merk;
    }

    public String getVehicle_model() {
        return vehicle_model;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffer_costs(Integer offer_costs) {
        this.offer_costs = offer_costs;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPhoto_url(String photo_url) {
        this.photo_url = photo_url;
    }

    public void setPolice_number(String police_number) {
        this.police_number = police_number;
    }

    public void setStar_avg(String star_avg) {
        this.star_avg = star_avg;
    }

    public void setVehicle_merk(String vehicle_merk) {
        this.vehicle_merk = vehicle_merk;
    }

    public void setVehicle_model(String vehicle_model) {
        this.vehicle_model = vehicle_model;
    }
}

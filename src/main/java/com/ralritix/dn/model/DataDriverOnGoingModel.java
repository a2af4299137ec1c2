/*
 * Gson model for a driver's vehicle and distance: a numeric id and distance, with plate, make,
 * model and year held as strings. Only distance carries @Expose. This matters only when the Gson
 * instance excludes fields without that annotation, in which case every other field here would be
 * skipped.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataDriverOnGoingModel {

    /**
     * A primitive double, so an absent distance key reads as 0.0 rather than null.
     */
    @SerializedName("distance")
    @Expose
    double distance;
    @SerializedName("id")
    private int id;
    @SerializedName("number_plat")
    private String numberPlat;
    @SerializedName("vehicle_merk")
    private String vehicleMerk;
    @SerializedName("vehicle_model")
    private String vehicleModel;
    /**
     * The year is kept as a String, so it is passed through as received and must be parsed before
     * any numeric comparison.
     */
    @SerializedName("year")
    private String year;


    public double getDistance() {
        return distance;
    }

    public int getId() {
        return id;
    }

    public String getNumberPlat() {
        return numberPlat;
    }

    public String getVehicleMerk() {
        return vehicleMerk;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getYear() {
        return year;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNumberPlat(String numberPlat) {
        this.numberPlat = numberPlat;
    }

    public void setVehicleMerk(String vehicleMerk) {
        this.vehicleMerk = vehicleMerk;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public void setYear(String year) {
        this.year = year;
    }
}

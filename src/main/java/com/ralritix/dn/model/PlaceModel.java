/*
 * A mutable place built through setters. id can be set but has no getter here. lat and lon are
 * primitives, so a place whose coordinates were never set reads as 0.0, 0.0.
 */
package com.ralritix.dn.model;

/**
 * A chosen place with its coordinates.
 */
public class PlaceModel {
    private String id;
    private String name;
    private String address;
    private double lat;
    private double lon;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}

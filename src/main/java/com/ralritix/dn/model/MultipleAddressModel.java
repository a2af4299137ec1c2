/*
 * Plain holder for one address entry: a location address, a location name, an icPickup value and a
 * string id, set and read through accessors.
 */
package com.ralritix.dn.model;

public class MultipleAddressModel{
    private String locationAddress;
    private String locationName;
    /**
     * Boxed, so it stays null until set, and unboxing it before then throws NullPointerException.
     */
    private Integer icPickup;
    private String id;


    public Integer getIcPickup() {
        return icPickup;
    }

    public String getId() {
        return id;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setIcPickup(Integer icPickup) {
        this.icPickup = icPickup;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}

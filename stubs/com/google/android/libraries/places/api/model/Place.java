// Stand-in for com.google.android.libraries.places.api.model.Place (Places SDK, not served by any
// registry here): a place with the fields a request asked for; the others are null.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {

    /** The fields a request can ask for, each under its name in the Places web service. */
    public enum Field {
        ID("place_id"), NAME("name"), ADDRESS("formatted_address"), LAT_LNG("geometry");

        public final String webServiceName;

        Field(String webServiceName) {
            this.webServiceName = webServiceName;
        }
    }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;

    public Place(String id, String name, String address, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}

package com.ralritix.dn.ui;

import android.location.Address;
import android.location.Geocoder;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's geocoder, which Robolectric leaves without addresses: every point is a street named
 * after its coordinates, e.g. "Jl. Titik -6.18,106.82".
 */
@Implements(Geocoder.class)
public class StreetGeocoder {

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        Address address = new Address(Locale.getDefault());
        String street = "Jl. Titik " + latitude + "," + longitude;
        address.setAddressLine(0, street);
        address.setThoroughfare(street);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return Collections.singletonList(address);
    }
}

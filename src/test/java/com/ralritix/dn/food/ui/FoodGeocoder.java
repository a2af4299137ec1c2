package com.ralritix.dn.food.ui;

import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;

import com.ralritix.dn.ui.StreetGeocoder;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The device's geocoder, as StreetGeocoder, which also finds a typed place: always at the National Monument. */
@Implements(Geocoder.class)
public class FoodGeocoder extends StreetGeocoder {
    /** Whether the last typed place was looked up on the main thread; a device's lookup waits on the network. */
    static boolean lookedUpOnMainThread;

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        lookedUpOnMainThread = Looper.myLooper() == Looper.getMainLooper();
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, locationName + ", Gambir, Jakarta");
        address.setLatitude(-6.1754);
        address.setLongitude(106.8272);
        return Collections.singletonList(address);
    }
}

// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location).
// The served one asks Google Play services, which Robolectric does not have, and never answers.
// This one answers from the platform LocationManager (what Robolectric's location shadow serves):
// the newest last known fix at once, then each new fix of the GPS and network providers, until
// the request's number of updates is reached or the callback is removed. Only the members the app
// calls.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    /** The updates of each callback until they are done or removed, whichever client asked. */
    private static final Map<LocationCallback, Updates> ACTIVE = new HashMap<>();

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /** Needs a location permission, as the platform does; without it the platform throws. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Looper target = looper != null ? looper : Looper.getMainLooper();
        Updates updates = new Updates(manager, callback, request.getNumUpdates());
        ACTIVE.put(callback, updates);
        Location last = null;
        for (String provider : PROVIDERS) {
            if (!manager.isProviderEnabled(provider)) continue;
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null && (last == null || fix.getTime() > last.getTime())) last = fix;
            manager.requestLocationUpdates(provider, request.getInterval(), request.getSmallestDisplacement(), updates, target);
        }
        if (last != null) {
            Location first = last;
            new Handler(target).post(() -> updates.onLocationChanged(first));
        }
        return Tasks.forResult(null);
    }

    /** Stops the updates to this callback; a fix already posted to it is dropped. */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Updates updates = ACTIVE.remove(callback);
        if (updates != null) {
            updates.remaining = 0;
            updates.manager.removeUpdates(updates);
        }
        return Tasks.forResult(null);
    }

    private static class Updates implements LocationListener {
        private final LocationManager manager;
        private final LocationCallback callback;
        private int remaining;

        Updates(LocationManager manager, LocationCallback callback, int numUpdates) {
            this.manager = manager;
            this.callback = callback;
            this.remaining = numUpdates;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (remaining <= 0) return;
            if (--remaining == 0) {
                manager.removeUpdates(this);
                ACTIVE.remove(callback);
            }
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}

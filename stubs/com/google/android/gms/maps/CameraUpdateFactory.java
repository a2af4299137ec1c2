// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps; the served one
// needs Google Play services initialised). Computes the camera a move ends at: a point and zoom,
// or the centre of bounds at the largest zoom (Web Mercator, 256 px tiles) that fits them.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((from, width, height) -> new CameraPosition(latLng, zoom, from.tilt, from.bearing));
    }

    /** Fits the bounds into the map's visible area less the padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((from, width, height) -> fit(from, bounds, width - 2 * padding, height - 2 * padding));
    }

    /** Fits the bounds into a width x height area less the padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate((from, w, h) -> fit(from, bounds, width - 2 * padding, height - 2 * padding));
    }

    private static CameraPosition fit(CameraPosition from, LatLngBounds bounds, int width, int height) {
        if (width <= 0 || height <= 0) {
            throw new IllegalStateException("The map has no size yet: it has not been laid out.");
        }
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        if (lngSpan < 0) lngSpan += 360;
        double latSpan = mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude);
        double zoomX = log2(width / 256.0 * 360.0 / Math.max(lngSpan, 1e-9));
        double zoomY = log2(height / 256.0 * 2 * Math.PI / Math.max(latSpan, 1e-9));
        float zoom = (float) Math.max(2, Math.min(21, Math.min(zoomX, zoomY)));
        return new CameraPosition(bounds.getCenter(), zoom, from.tilt, from.bearing);
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 * Math.log((1 + sin) / (1 - sin));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}

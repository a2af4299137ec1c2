// Stand-in for com.google.android.gms.maps.model.Polyline (play-services-maps; the served one is a
// handle into Google Play services): a line kept by the stand-in GoogleMap.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final List<Polyline> owner;
    private final List<LatLng> points;

    public Polyline(List<Polyline> owner, PolylineOptions options) {
        this.owner = owner;
        this.points = new ArrayList<>(options.getPoints());
    }

    public List<LatLng> getPoints() {
        return points;
    }

    /** Takes the line off its map. */
    public void remove() {
        owner.remove(this);
    }
}

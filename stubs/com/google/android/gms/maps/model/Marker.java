// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps; the served one is a
// handle into Google Play services): a marker kept by the stand-in GoogleMap.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {

    private final List<Marker> owner;
    private final LatLng position;
    private Object tag;
    private BitmapDescriptor icon;

    public Marker(List<Marker> owner, MarkerOptions options) {
        this.owner = owner;
        this.position = options.getPosition();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    /** Replaces the image the marker is drawn with. */
    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    /** This map shows no info windows, so there is none to hide. */
    public void hideInfoWindow() {
    }

    /** Takes the marker off its map. */
    public void remove() {
        owner.remove(this);
    }
}

// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps; the served one is
// made by Google Play services): where a camera move ends, from where it starts and the size of
// the map's visible area.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Move {
        CameraPosition apply(CameraPosition from, int width, int height);
    }

    private final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }

    CameraPosition apply(CameraPosition from, int width, int height) {
        return move.apply(from, width, height);
    }
}

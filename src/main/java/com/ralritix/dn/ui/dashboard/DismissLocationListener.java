/*
 * When a dialog closes, opens the dashboard's order-direction flow for the stored request code. If
 * a location has been filled in, it also passes the current location text, its coordinates and
 * poiTitle.
 */
package com.ralritix.dn.ui.dashboard;

import android.content.DialogInterface;

class DismissLocationListener implements DialogInterface.OnDismissListener {

    final MainDashboard dashboard;
    final int requestCode;

    DismissLocationListener(MainDashboard dashboard, int requestCode) {
        this.dashboard = dashboard;
        this.requestCode = requestCode;
    }

    @Override
    public void onDismiss(DialogInterface di) {
        // Both "..." and the empty string count as no location yet, and in that case currentLatLng
        // is never read.
        if (!dashboard.lokasisaatini.getText().toString().equals("...") && !dashboard.lokasisaatini.getText().toString().equals("")) {
            dashboard.openOrderDirectionWithLocation(
                    requestCode,
                    dashboard.lokasisaatini.getText().toString(),
                    dashboard.currentLatLng.latitude,
                    dashboard.currentLatLng.longitude,
                    dashboard.poiTitle);
        } else {
            dashboard.openOrderDirection(requestCode);
        }

    }
}

/*
 * Shows an API failure from the dashboard as a long toast with the exception's message, and does
 * nothing when the call succeeds.
 */
package com.ralritix.dn.ui.dashboard;

import android.widget.Toast;

import com.ralritix.dn.rest.callback.ApiCallback;

class DashboardErrorCallback implements ApiCallback {

    final MainDashboard dashboard;

    DashboardErrorCallback(MainDashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(dashboard, e.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(Object data) {
        // ignore sukses
    }
}

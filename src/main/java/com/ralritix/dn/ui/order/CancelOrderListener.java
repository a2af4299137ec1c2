/*
 * Click handler that stops and clears the owning activity's poll timer and bid countdown, then
 * finishes that activity; the null checks let it run when either was never started.
 */
package com.ralritix.dn.ui.order;

import android.view.View;

class CancelOrderListener implements View.OnClickListener {

    final OrderManualActivity activity;

    CancelOrderListener(OrderManualActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.pollTimer != null) {
            activity.pollTimer.cancel();
        }
        activity.pollTimer = null;
        if (activity.bidCountDown != null) {
            activity.bidCountDown.cancel();
        }
        activity.bidCountDown = null;
        activity.finish();
    }
}

/*
 * Click listener that finishes the activity it was given, closing that screen on any tap.
 */
package com.ralritix.dn.ui.trip;

import android.view.View;

class CloseActivityListener implements View.OnClickListener {

  final TripRalritixActivity activity;

  CloseActivityListener(TripRalritixActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}

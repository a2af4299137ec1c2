/*
 * Shows a failure's message in a long toast over the given activity, with a null message rendered
 * as "null"; success does nothing.
 */
package com.ralritix.dn.ui.trip;

import android.widget.Toast;

import com.ralritix.dn.rest.callback.ApiCallback;

class TripToastErrorCallbackTwo implements ApiCallback {

  final TripRalritixActivity activity;

  TripToastErrorCallbackTwo(TripRalritixActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Throwable throwable) {
    Toast.makeText(activity, ""+throwable.getMessage(), Toast.LENGTH_LONG).show();
  }

  @Override
  public void onSuccess(Object object) {

  }
}

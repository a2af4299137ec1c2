/*
 * Sets the activity's presenter field directly so Dagger can supply the presenter.
 */
package com.ralritix.dn.food.ui.ratedriver;

public final class RateDriverActivityInjector {
  public static void injectPresenter(RateDriverActivity instance, RateDriverPresenter presenter) {
    instance.presenter = presenter;
  }
}

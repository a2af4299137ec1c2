/*
 * Assigns the given presenter to the activity's presenter field, replacing any value already
 * there.
 */
package com.ralritix.dn.food.ui.dashboard;

public final class DashboardPresenterInjector {
  public static void injectPresenter(DashboardActivity instance, DashboardPresenter presenter) {
    instance.presenter = presenter;
  }
}

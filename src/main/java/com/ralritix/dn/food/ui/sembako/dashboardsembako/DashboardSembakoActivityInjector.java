/*
 * Sets a DashboardSembakoActivity's presenter field to the given DashboardSembakoContract
 * instance.
 */
package com.ralritix.dn.food.ui.sembako.dashboardsembako;

public final class DashboardSembakoActivityInjector {
  public static void injectPresenter(DashboardSembakoActivity instance,
      DashboardSembakoContract presenter) {
    instance.presenter = presenter;
  }
}

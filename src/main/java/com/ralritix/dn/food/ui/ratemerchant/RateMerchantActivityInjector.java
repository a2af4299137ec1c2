/*
 * Sets the rate-merchant activity's presenter field directly for Dagger injection.
 */
package com.ralritix.dn.food.ui.ratemerchant;

public final class RateMerchantActivityInjector {
  public static void injectPresenter(RateMerchantActivity instance, RateMerchantPresenter presenter) {
    instance.presenter = presenter;
  }
}

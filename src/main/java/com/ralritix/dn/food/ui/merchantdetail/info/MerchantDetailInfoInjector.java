/*
 * Assigns an InfoPresenter to the merchant info fragment's presenter field by a direct field
 * write.
 */
package com.ralritix.dn.food.ui.merchantdetail.info;

public final class MerchantDetailInfoInjector {
  public static void injectPresenter(MerchantDetailInfoFragment instance, InfoPresenter presenter) {
    instance.presenter = presenter;
  }
}

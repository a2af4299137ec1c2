/*
 * Assigns the given presenter straight into the search activity's presenter field by direct field
 * write.
 */
package com.ralritix.dn.food.ui.searchmerchant;

public final class SearchMerchantActivityInjector {
  public static void injectPresenter(SearchMerchantActivity instance, MerchantSearchContract presenter) {
    instance.presenter = presenter;
  }
}

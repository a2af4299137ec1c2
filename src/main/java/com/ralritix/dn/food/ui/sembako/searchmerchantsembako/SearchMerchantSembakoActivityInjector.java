/*
 * Stores the given presenter in the search activity's presenter field, replacing any earlier one.
 */
package com.ralritix.dn.food.ui.sembako.searchmerchantsembako;

public final class SearchMerchantSembakoActivityInjector {
  public static void injectPresenter(SearchMerchantSembakoActivity instance, SearchMerchantPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Sets the search-location activity's presenter field directly for Dagger injection.
 */
package com.ralritix.dn.food.ui.searchlocation;

public final class SearchLocationActivityInjector {
  public static void injectPresenter(SearchLocationActivity instance, SearchLocationPresenter presenter) {
    instance.presenter = presenter;
  }
}

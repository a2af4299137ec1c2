/*
 * Assigns the search-menu activity's three injected dependencies by writing directly to its
 * fields, one method per dependency: its presenter, an add-to-cart dialog and a confirmation
 * dialog.
 */
package com.ralritix.dn.food.ui.searchmenu;

import com.ralritix.dn.food.ui.addtocart.AddToCartDialog;
import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog;

public final class SearchMerchantMenuActivityInjector {
  public static void injectPresenter(SearchMerchantMenuActivity instance, SearchMerchantMenuPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAddToCartDialog(SearchMerchantMenuActivity instance, AddToCartDialog addToCartDialog) {
    instance.addToCardDialog = addToCartDialog;
  }

  public static void injectConfirmationDialog(SearchMerchantMenuActivity instance,
      ConfirmationDialog confirmDeleteOldCart) {
    instance.confirmDeleteOldCart = confirmDeleteOldCart;
  }
}

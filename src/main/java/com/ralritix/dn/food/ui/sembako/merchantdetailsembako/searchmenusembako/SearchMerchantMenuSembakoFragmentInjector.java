/*
 * Assigns the search fragment's presenter and add-to-cart dialog fields from outside the fragment.
 * Each call overwrites the field and does not check for null.
 */
package com.ralritix.dn.food.ui.sembako.merchantdetailsembako.searchmenusembako;

import com.ralritix.dn.food.ui.sembako.addtocartsembako.AddToCartSembakoDialog;

public final class SearchMerchantMenuSembakoFragmentInjector {
    public static void injectPresenter(SearchMerchantMenuSembakoFragment searchMerchantMenuSembakoFragment, SearchMenuSembakoPresenter searchMenuSembakoPresenter) {
        searchMerchantMenuSembakoFragment.presenter = searchMenuSembakoPresenter;
    }

    /**
     * Only stores the reference. The dialog is neither shown nor configured here.
     */
    public static void injectAddToCartDialog(SearchMerchantMenuSembakoFragment searchMerchantMenuSembakoFragment, AddToCartSembakoDialog addToCartSembakoDialog) {
        searchMerchantMenuSembakoFragment.addToCartDialog = addToCartSembakoDialog;
    }
}

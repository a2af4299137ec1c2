/*
 * Contract the merchant menu search screen offers its presenter. It covers looking up, showing and
 * removing menu items, updating the cart count, and displaying results with an optional query.
 */
package com.ralritix.dn.food.ui.searchmenu;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.model.MerchantMenuModel;

import java.util.List;

public interface SearchMerchantMenuView extends BaseView<SearchMerchantMenuPresenter> {

    MerchantMenuModel findMenuItem(Long merchantMenuId);

    void updateCartQuantity(Long merchantId, int totalAddedItem);

    void removeMenuItem(MerchantMenuModel item);

    Long getMerchantId();

    void showMenuItem(MerchantMenuModel item);

    void setSearchResultsToView(List<MerchantMenuModel> searchResult, String searchQuery);

    /**
     * This one-argument overload forwards a null query to the two-argument method.
     */
    default void setSearchResultsToView(List<MerchantMenuModel> searchResult) { setSearchResultsToView(searchResult, null); }

    final class DefaultImpls {
        // Applies the default (null) search query when bit 2 of the mask is set.
        public static void setSearchResultsToView$default(SearchMerchantMenuView view, List searchResult,
                String searchQuery, int mask, Object handler) {
            // A non-null handler throws, so only calls with a null handler reach the view.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setSearchResultsToView");
            }
            // For example, mask 2 sends null whatever searchQuery holds, while mask 0 passes
            // searchQuery through. Only bit 2 is tested, so other bits change nothing.
            view.setSearchResultsToView(searchResult, (mask & 2) != 0 ? null : searchQuery);
        }
    }

}

package com.ralritix.dn.food.ui.sembako.merchantdetailsembako.searchmenusembako;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel;

import java.util.List;

/**
 * getMenus, getMerchantId and getSearchQuery supply the input; showSearchResults and addToCart take
 * the outcome.
 */
public interface SearchMerchantMenuSembakoView extends BaseView<SearchMenuSembakoPresenter> {
    List<MerchantMenuSembakoModel> getMenus();

    String getSearchQuery();

    String getMerchantId();

    void goBack();

    void showSearchResults(List<MerchantMenuSembakoModel> menuItems);

    void addToCart(MerchantMenuSembakoModel menuItem);
}

/*
 * Lists the calls MenuPresenter makes on the merchant menu screen: showing menus, empty and
 * loading states, menu detail and the cart summary. It also covers looking up the merchant id and
 * finding a menu model by its id.
 */
package com.ralritix.dn.food.ui.merchantdetail.menu;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.model.MerchantMenuModel;

import java.math.BigDecimal;
import java.util.List;

public interface MerchantDetailMenuView extends BaseView<MenuPresenter> {
    void showMenus(List<MerchantMenuModel> menuModels);

    void showEmptyState();

    Long getMerchantId();

    void showLoading(boolean isLoading);

    void showMenuDetail(MerchantMenuModel model);

    void setCartVisible(boolean visible);

    void updateCartSummary(int quantity, BigDecimal price);

    MerchantMenuModel findMenuById(Long menuId);

    void showMenuItem(MerchantMenuModel model);

    void updateMenuQuantity(Long id, int qty);
}

/*
 * Contract between the add-to-cart presenter and its view, covering one menu item's display, the
 * chosen quantity and notes, cart updates by item id, and closing the dialog.
 */
package com.ralritix.dn.food.ui.addtocart;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.model.MerchantMenuModel;

public interface AddToCartView extends BaseView<AddToCartPresenter> {

    void setNotes(String notes);

    void setQuantity(Integer quantity);

    int getQuantity();

    void updateCartItem(Long id, int quantity);

    void showMenu(MerchantMenuModel menu);

    MerchantMenuModel getMenu();

    void showMenuNotFound();

    void dismissDialog();

}

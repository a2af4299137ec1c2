/*
 * Declares what the add-to-cart presenter can ask of its dialog: showing the menu item and its
 * formatted price, reading and writing quantity and notes, showing loading, and reading or
 * replacing the menu item.
 */
package com.ralritix.dn.food.ui.sembako.addtocartsembako;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel;

public interface AddToCartSembakoView extends BaseView<AddToCartSembakoPresenter> {
  void showMenuDetail(MerchantMenuSembakoModel menu);

  void showMenuPrice(String formattedPrice);

  void setQuantity(int quantity);

  int getQuantity();

  String getNotes();

  void setNotes(String notes);

  void showLoading();

  MerchantMenuSembakoModel getMenu();

  void updateMenu(MerchantMenuSembakoModel updatedMenu);
}

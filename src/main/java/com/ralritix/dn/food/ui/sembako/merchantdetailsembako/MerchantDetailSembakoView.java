/*
 * Declares the contract between the merchant detail presenter and its screen. The presenter pushes
 * merchant info, images, menus and loading state into the view. It also reads and updates state
 * held by the screen, such as the favorite flag, cart count, cart total, menu list, merchant id
 * and selected merchant. Cart changes go through adding or removing one menu at a time, and the
 * cart summary is shown or hidden by separate calls.
 */
package com.ralritix.dn.food.ui.sembako.merchantdetailsembako;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.model.sembako.MerchantImageSembakoModel;
import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel;
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public interface MerchantDetailSembakoView extends BaseView<MerchantDetailSembakoPresenter> {
  boolean isFavorite();

  void setFavorite(boolean isFavorite);

  void showMerchantInfo(MerchantSembakoModel merchant, ArrayList<MerchantMenuSembakoModel> menus);

  void showImages(List<MerchantImageSembakoModel> images);

  void showImageIndicator(boolean show);

  BigDecimal getCartTotal();

  void setCartTotal(BigDecimal cartTotal);

  boolean isCartEmpty();

  void showCartSummary();

  void hideCartSummary();

  void showMenusPage(List<MerchantMenuSembakoModel> collection, boolean isOpen);

  List<MerchantMenuSembakoModel> getMenus();

  int getCartCount();

  void showMerchantName(String merchantName);

  void showMenusEmpty();

  void showMenus(List<MerchantMenuSembakoModel> menus);

  String getMerchantId();

  void showMerchant(MerchantSembakoModel selectedMerchant);

  void setCartCount(int cartCount);

  void showLoading(boolean show);

  void addMenuToCart(MerchantMenuSembakoModel menu);

  void removeMenuFromCart(MerchantMenuSembakoModel menu);

  MerchantSembakoModel getMerchant();
}

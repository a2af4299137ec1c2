/*
 * Declares what the cart presenter can ask of the sembako cart screen, in three groups. These are
 * cart contents and merchant; delivery address and voucher; and screen state such as loading,
 * refreshing, order enabling and the error banner. Several values have a setter and a matching
 * getter, so the presenter can read back what the screen holds. getRetryVisible and getInteractive
 * are read-only.
 */
package com.ralritix.dn.food.ui.sembako.cartdetailsembako;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.model.LocationModel;
import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel;
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel;

import java.util.ArrayList;
import java.util.List;

public interface CartDetailSembakoView extends BaseView<CartDetailSembakoContract> {
  /**
   * Menu lists are typed as ArrayList here, while showOrderItems takes any List.
   */
  void setMenuItems(ArrayList<MerchantMenuSembakoModel> menuItems);

  ArrayList<MerchantMenuSembakoModel> getMenuItems();

  ArrayList<MerchantMenuSembakoModel> getSelectedMenuItems();

  void showMerchant(MerchantSembakoModel merchant);

  MerchantSembakoModel getMerchant();

  void setSelectedAddress(LocationModel locationModel);

  LocationModel getSelectedAddress();

  /**
   * Address details arrive as four separate strings rather than a LocationModel, unlike
   * showAddress and setSelectedAddress.
   */
  void showAddressDetails(String fullAddress, String shortAddress, String tag, String note);

  void showAddress(LocationModel locationModel);

  void showDeliveryNote(String deliveryNote);

  void showVoucherCode(String voucherCode);

  String getVoucherCode();

  void showVoucherResult(boolean isSuccess, String message);

  void showOrderItems(List<MerchantMenuSembakoModel> menus);

  void showEmptyState();

  void showErrorMessage(String errorMessage);

  void showEmptyCart();

  void hideVoucher();

  void updateMenu(MerchantMenuSembakoModel updatedMenu);

  void removeMenu(MerchantMenuSembakoModel removedMenu);

  void setVoucherApplied(boolean voucherApplied);

  boolean getVoucherApplied();

  void refreshCart(String orderId);

  void setLoading(boolean isLoading);

  void setRefreshing(boolean isRefreshing);

  boolean getRefreshing();

  void setOrderEnabled(boolean canOrder);

  boolean getOrderEnabled();

  void setErrorMessageVisible(boolean errorVisible);

  boolean getErrorMessageVisible();

  boolean getRetryVisible();

  boolean getInteractive();

  void hideErrorMessage();
}

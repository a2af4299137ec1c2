/*
 * Declares what the cart detail presenter can ask of its screen: toggle loading, show the order,
 * its lines, the merchant menu, order count, voucher and wallet balance, update or remove line
 * items, enable ordering, report success, and read back the order id and note.
 */
package com.ralritix.dn.food.ui.cartdetail;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.model.LocationModel;
import com.ralritix.dn.food.data.source.model.MerchantMenuModel;
import com.ralritix.dn.food.data.source.model.OrderDetailModel;
import com.ralritix.dn.food.data.source.model.OrderWithDetailModel;
import com.ralritix.dn.food.data.source.remote.model.CountOrderRespModel;
import com.ralritix.dn.food.data.source.remote.model.WalletModel;

import java.util.List;

public interface CartDetailView extends BaseView<CartDetailPresenter> {
  void showLoading();
  void hideLoading();
  void showMerchantTooFar();
  /**
   * One of the few queries here besides getOrderId and getNote; it lets the presenter branch on
   * the screen's current state.
   */
  boolean isCartEmpty();
  void showEmptyCart();
  void showOrderDetail(OrderWithDetailModel orderDetailModel);
  void showEmptyState();
  void showOrderDetails(List<OrderDetailModel> orderDetail);
  void setOrderButtonEnabled(boolean b);
  void showMerchantMenu(MerchantMenuModel merchantMenuModel);
  void showOrderCount(CountOrderRespModel countVoucherRespModel);
  void showVoucher(LocationModel item);
  void showWalletBalance(WalletModel item, String point);
  /**
   * Here the line id is a boxed Long, but removeItem takes a primitive long.
   */
  void updateItemQuantity(Long id, int amount);

  void removeItem(long variantOrdrlinId);
  void showOrderSuccess();
  long getOrderId();
  String getNote();
}

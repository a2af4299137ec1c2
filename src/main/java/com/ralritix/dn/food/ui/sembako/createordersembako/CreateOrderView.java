/*
 * Declares the callbacks a create-order presenter uses to drive the screen: loading, content,
 * error, success and order-code states, plus reading back the order id.
 */
package com.ralritix.dn.food.ui.sembako.createordersembako;

import com.ralritix.dn.presenter.BaseView;

public interface CreateOrderView extends BaseView<CreateOrderSembakoContract> {
  void hideLoading();

  void showLoading();

  void showEmptyState();

  void showError(String error);

  void showOrderSuccess();

  void showContent(boolean show);

  String getOrderId();

  void showOrderCode(String orderCode);

  void showOrderCodeEmpty();
}

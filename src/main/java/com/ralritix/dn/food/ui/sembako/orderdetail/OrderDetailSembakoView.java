/*
 * Calls the order-detail presenter makes on its screen: loading and payment-loading toggles, order
 * info, the order number and line items, the driver phone, a not-found state, hiding the QR code,
 * and reading the order id.
 */
package com.ralritix.dn.food.ui.sembako.orderdetail;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.model.sembako.OrderDetailSembakoModel;
import com.ralritix.dn.food.data.source.model.sembako.OrderSembakoModel;

import java.util.List;

public interface OrderDetailSembakoView extends BaseView<OrderDetailContract> {
    void showLoading(boolean show);

    void showOrderDetails(List<OrderDetailSembakoModel> listOrderDetailSembako);

    void showPaymentLoading(boolean show);

    void showOrderNotFound();

    void showDriverPhone(String phone);

    String getOrderId();

    void showOrderInfo(OrderSembakoModel order);

    void hideOrderQrCode();

    void showOrderNumber(String orderNumber);
}

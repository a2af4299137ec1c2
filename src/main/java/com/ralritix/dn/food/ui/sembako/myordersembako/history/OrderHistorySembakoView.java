/*
 * Callbacks the order history presenter drives: an error message, the loaded list of histories,
 * and opening one order's detail by its id.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako.history;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.remote.model.sembako.OrderHistorySembakoModel;

import java.util.List;

public interface OrderHistorySembakoView extends BaseView<OrderHistoryPresenter> {
    void showOrderHistoryError(String error);

    void showOrderHistories(List<OrderHistorySembakoModel> orderHistories);

    void showOrderDetail(String orderId);
}

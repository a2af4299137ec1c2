/*
 * Callbacks for the ongoing orders screen: an error text, a separate message text, and the list of
 * orders, whose elements may be any OrderSembakoModel subtype.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako.ongoing;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.model.sembako.OrderSembakoModel;

import java.util.List;

public interface OngoingOrderSembakoView extends BaseView<OngoingOrderContract> {
    void showOngoingOrderError(String error);

    void showOngoingOrderMessage(String error);

    void showOngoingOrders(List<? extends OrderSembakoModel> orders);
}

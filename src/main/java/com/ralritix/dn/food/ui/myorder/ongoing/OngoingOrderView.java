package com.ralritix.dn.food.ui.myorder.ongoing;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.model.OrderModel;

import java.util.List;

/**
 * View side of the ongoing orders screen, typed on OngoingOrderContract as its presenter.
 */
public interface OngoingOrderView extends BaseView<OngoingOrderContract> {


    void trackOrder(long id);

    /**
     * Show the list of user's ongoing orders
     *
     * @param orders orders that the user placed
     */
    void showOrders(List<? extends OrderModel> orders);


    /**
     * Update the view when the user canceled his order
     *
     * @param id the canceled order id
     */
    void onOrderCancelled(long id);


    /**
     * Takes the same order id as onOrderCancelled.
     */
    void onOrderReceived(long id);

    boolean isOrdersEmpty();
}

package com.ralritix.dn.food.ui.myorder.orderhistory;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.remote.model.OrderHistoryModel;

import java.util.List;

/**
 * View contract for the order history screen, typed on OrderHistoryPresenter. Ratings are passed
 * as a float per order id, while the reorder and click callbacks take the whole OrderHistoryModel
 * rather than its id.
 */
public interface OrderHistoryView extends BaseView<OrderHistoryPresenter> {

    /**
     * Show list of order histories
     *
     * @param orderHistories list of order histories to render
     */
    void showOrderHistories(List<OrderHistoryModel> orderHistories);


    /**
     * Update the view when the given order's rating was changed
     *
     * @param orderId id of the rated order
     * @param rating  the new rating to apply
     */
    void updateRating(long orderId, float rating);

    /**
     * Called when the user clicked reorder on an order
     *
     * @param orderHistoryModel the order to reorder
     */
    void onReorderClicked(OrderHistoryModel orderHistoryModel);

    /**
     * Called when the user clicked an order
     *
     * @param orderHistoryModel the clicked order
     */
    void onOrderClicked(OrderHistoryModel orderHistoryModel);
}

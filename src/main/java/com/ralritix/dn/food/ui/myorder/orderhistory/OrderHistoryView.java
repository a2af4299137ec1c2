package com.ralritix.dn.food.ui.myorder.orderhistory;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.remote.model.OrderHistoryModel;

import java.util.List;

/**
 * View contract for the order history screen, typed on OrderHistoryPresenter. Ratings are passed
 * as a float per order id, while the rate and click callbacks take the whole OrderHistoryModel
 * rather than its id.
 */
public interface OrderHistoryView extends BaseView<OrderHistoryPresenter> {

    /**
     * Show list of order histories
     *
     * @param orderHistories list of order histories to render
     */
    void setDataOrderHistoryToView(List<OrderHistoryModel> orderHistories);


    /**
     * Update the view when the given order's rating was changed
     *
     * @param orderId id of the rated order
     * @param rating  the new rating to apply
     */
    void setMerchantRatedByOrderId(long orderId, float rating);

    /**
     * Called when the user asked to rate the merchant of an order
     *
     * @param orderHistoryModel the order to rate
     */
    void navigateRateMerchant(OrderHistoryModel orderHistoryModel);

    /**
     * Called when the user clicked an order
     *
     * @param orderHistoryModel the clicked order
     */
    void navigateOrderDetail(OrderHistoryModel orderHistoryModel);

    void setLoadingContent(boolean isLoading);

    void setNoData(boolean noData);
}

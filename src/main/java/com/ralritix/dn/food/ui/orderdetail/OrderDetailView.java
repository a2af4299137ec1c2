package com.ralritix.dn.food.ui.orderdetail;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.model.OrderDetailModel;
import com.ralritix.dn.food.data.source.model.OrderWithDetailModel;
import com.ralritix.dn.food.data.source.remote.model.CountOrderRespModel;

import java.util.List;

/**
 * View contract for the order detail screen, typed on OrderDetailPresenter. getOrderId returns a
 * boxed Long that may be null, unlike the primitive ids taken by loadOrderDetail and cancelOrder,
 * so unbox it with care.
 */
public interface OrderDetailView extends BaseView<OrderDetailPresenter> {


    /**
     * Show the order details in a list view
     *
     * @param orderDetails the product details to show
     */
    void showOrderDetails(List<OrderDetailModel> orderDetails);

    /**
     * Load order detail for the given order id
     *
     * @param id order id to get
     */
    void loadOrderDetail(long id);

    /**
     * Get order that this activity created form
     *
     * @return the order that created this activity form
     */
    OrderWithDetailModel getOrder();

    /**
     * Show order into the interface
     */
    void showOrder(OrderWithDetailModel order);

    /**
     * Set UI loading state.
     * Send true to indicate the activity is on loading state; send false to indicate it is not on loading state.
     *
     * @param value if true the UI will be on its loading state
     */
    void setLoading(boolean value);

    /**
     * Cancel the specified order
     *
     * @param id the order id to cancel
     */
    void cancelOrder(long id);

    /**
     * Get the order id this activity use
     *
     * @return the order id value
     */
    Long getOrderId();

    /**
     * Show this state when there were no data
     */
    void showEmptyState();
    void showSummary(CountOrderRespModel summary);
}

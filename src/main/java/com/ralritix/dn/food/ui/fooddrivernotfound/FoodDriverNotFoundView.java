package com.ralritix.dn.food.ui.fooddrivernotfound;

import com.ralritix.dn.presenter.BaseView;

/**
 * Driver Not Found View Contract
 */
public interface FoodDriverNotFoundView extends BaseView<DriverNotFoundContract> {

    /**
     * This method is to get order id
     *
     * @return order id object
     */
    long getOrderId();

    /**
     * This method is to reorder action
     *
     * @param orderId order id object
     */
    void reorder(long orderId);
}

/*
 * Declares the two actions a canceled-order dialog view offers, typed on its presenter.
 */
package com.ralritix.dn.food.ui.ordercanceled;

import com.ralritix.dn.presenter.BaseView;

public interface OrderCanceledView extends BaseView<OrderCanceledPresenter> {


    void dismissDialog();

    void cancel();
}

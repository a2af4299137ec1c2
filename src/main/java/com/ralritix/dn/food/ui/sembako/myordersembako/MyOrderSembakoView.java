package com.ralritix.dn.food.ui.sembako.myordersembako;

import com.ralritix.dn.presenter.BaseView;

/**
 * Declares only goBack beyond BaseView, typed to MyOrdersSembakoPresenter.
 */
public interface MyOrderSembakoView extends BaseView<MyOrdersSembakoPresenter> {
    void goBack();
}

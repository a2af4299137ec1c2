/*
 * Marker view for MyOrderContract; it adds no methods to BaseView.
 */
package com.ralritix.dn.food.ui.myorder;

import com.ralritix.dn.presenter.BaseView;

public interface MyOrderView extends BaseView<MyOrderContract> {
}

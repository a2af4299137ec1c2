/*
 * Dagger Android injector for OrderDetailActivity, with a nested factory that dagger.android uses
 * to create it.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.orderdetail.OrderDetailActivity;
import dagger.android.AndroidInjector;

/**
 * Lets dagger.android inject the fields of an OrderDetailActivity instance.
 */
public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
    interface Factory extends AndroidInjector.Factory<OrderDetailActivity> {
    }
}

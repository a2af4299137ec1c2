/*
 * Dagger Android injector for OrderDetailSembakoActivity, together with the factory type
 * dagger.android uses to create it.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.sembako.orderdetail.OrderDetailSembakoActivity;
import dagger.android.AndroidInjector;

/**
 * Lets dagger.android inject the fields of an OrderDetailSembakoActivity instance.
 */
public interface OrderDetailSembakoActivitySubcomponent extends AndroidInjector<OrderDetailSembakoActivity> {
    interface Factory extends AndroidInjector.Factory<OrderDetailSembakoActivity> {
    }
}

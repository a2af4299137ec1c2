/*
 * Dagger Android injector for MyOrderSembakoActivity, together with the factory type
 * dagger.android uses to create it.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.sembako.myordersembako.MyOrderSembakoActivity;
import dagger.android.AndroidInjector;

/**
 * Lets dagger.android inject the fields of a MyOrderSembakoActivity instance.
 */
public interface MyOrderSembakoActivitySubcomponent extends AndroidInjector<MyOrderSembakoActivity> {

    interface Factory extends AndroidInjector.Factory<MyOrderSembakoActivity> {}
}

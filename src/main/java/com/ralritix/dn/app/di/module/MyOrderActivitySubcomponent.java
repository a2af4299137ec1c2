/*
 * Dagger Android injector for MyOrderActivity, with a nested factory that dagger.android calls to
 * create it.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.myorder.MyOrderActivity;
import dagger.android.AndroidInjector;

/**
 * Lets dagger.android inject the fields of a MyOrderActivity instance.
 */
public interface MyOrderActivitySubcomponent extends AndroidInjector<MyOrderActivity> {

    interface Factory extends AndroidInjector.Factory<MyOrderActivity> {}
}

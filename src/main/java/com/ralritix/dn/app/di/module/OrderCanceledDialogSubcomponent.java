/*
 * Dagger Android injector for OrderCanceledDialog, with the factory type that dagger.android uses
 * to build it.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.ordercanceled.OrderCanceledDialog;
import dagger.android.AndroidInjector;

/**
 * Lets dagger.android inject the fields of an OrderCanceledDialog instance.
 */
public interface OrderCanceledDialogSubcomponent extends AndroidInjector<OrderCanceledDialog> {
    interface Factory extends AndroidInjector.Factory<OrderCanceledDialog> {
    }
}

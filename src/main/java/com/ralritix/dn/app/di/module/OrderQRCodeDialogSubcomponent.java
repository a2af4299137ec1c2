/*
 * Dagger Android injector for OrderQRCodeDialog, with a nested factory that dagger.android uses to
 * create it.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.sembako.oderqrcode.OrderQRCodeDialog;
import dagger.android.AndroidInjector;

/**
 * Lets dagger.android inject the fields of an OrderQRCodeDialog instance.
 */
public interface OrderQRCodeDialogSubcomponent extends AndroidInjector<OrderQRCodeDialog> {
    interface Factory extends AndroidInjector.Factory<OrderQRCodeDialog> {
    }
}

/*
 * Dagger Android injector for AddToCartSembakoDialog, paired with the factory type dagger.android
 * uses to create it.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.sembako.addtocartsembako.AddToCartSembakoDialog;
import dagger.android.AndroidInjector;

/**
 * Ties member injection of AddToCartSembakoDialog to the dagger.android injector machinery.
 */
public interface AddToCartSembakoDialogSubcomponent extends AndroidInjector<AddToCartSembakoDialog> {
    interface Factory extends AndroidInjector.Factory<AddToCartSembakoDialog> {
    }
}

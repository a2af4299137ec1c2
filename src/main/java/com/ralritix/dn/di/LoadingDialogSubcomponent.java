package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.loading.LoadingDialog;
import dagger.android.AndroidInjector;

/**
 * Injects LoadingDialog; the nested factory creates one injector per dialog instance.
 */
public interface LoadingDialogSubcomponent extends AndroidInjector<LoadingDialog> {
    /**
     * Given a LoadingDialog instance, returns the injector that fills its fields.
     */
    interface LoadingDialogSubcomponentFactory extends AndroidInjector.Factory<LoadingDialog> {
    }
}

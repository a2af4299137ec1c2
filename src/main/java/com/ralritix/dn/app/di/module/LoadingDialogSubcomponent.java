/*
 * Dagger Android injector for LoadingDialog, with the factory dagger.android uses to build it.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.loading.LoadingDialog;
import dagger.android.AndroidInjector;

/**
 * Lets dagger.android inject the fields of a LoadingDialog instance.
 */
public interface LoadingDialogSubcomponent extends AndroidInjector<LoadingDialog> {
    interface Factory extends AndroidInjector.Factory<LoadingDialog> {
    }
}

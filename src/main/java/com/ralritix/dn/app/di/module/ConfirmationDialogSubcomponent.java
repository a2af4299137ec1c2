/*
 * Dagger Android injector for ConfirmationDialog, together with its factory type used by
 * dagger.android.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog;
import dagger.android.AndroidInjector;

/**
 * Lets dagger.android inject the fields of a ConfirmationDialog instance.
 */
public interface ConfirmationDialogSubcomponent extends AndroidInjector<ConfirmationDialog> {
    interface Factory extends AndroidInjector.Factory<ConfirmationDialog> {
    }
}

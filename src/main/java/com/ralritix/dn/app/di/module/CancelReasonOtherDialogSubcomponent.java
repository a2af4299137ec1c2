/*
 * Dagger Android injector for CancelReasonOtherDialog, with a nested factory that dagger.android
 * calls to build it.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.cancelorder.canceleasonother.CancelReasonOtherDialog;
import dagger.android.AndroidInjector;

/**
 * Lets dagger.android inject the fields of a CancelReasonOtherDialog instance.
 */
public interface CancelReasonOtherDialogSubcomponent extends AndroidInjector<CancelReasonOtherDialog> {
    interface Factory extends AndroidInjector.Factory<CancelReasonOtherDialog> {
    }
}

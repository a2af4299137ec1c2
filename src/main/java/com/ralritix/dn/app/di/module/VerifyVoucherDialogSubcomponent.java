/*
 * Dagger Android injector for VerifyVoucherDialog, with a nested factory that dagger.android uses
 * to build it.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.sembako.verifyvoucher.VerifyVoucherDialog;
import dagger.android.AndroidInjector;

/**
 * Lets dagger.android inject the fields of a VerifyVoucherDialog instance.
 */
public interface VerifyVoucherDialogSubcomponent extends AndroidInjector<VerifyVoucherDialog> {
    interface Factory extends AndroidInjector.Factory<VerifyVoucherDialog> {
    }
}

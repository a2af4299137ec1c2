/*
 * Dagger Android injector for VerifyOtpActivity, with a nested factory that dagger.android calls
 * to create it.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.sembako.verifyotp.VerifyOtpActivity;
import dagger.android.AndroidInjector;

/**
 * Lets dagger.android inject the fields of a VerifyOtpActivity instance.
 */
public interface VerifyOtpActivitySubcomponent extends AndroidInjector<VerifyOtpActivity> {
    interface Factory extends AndroidInjector.Factory<VerifyOtpActivity> {
    }
}

/*
 * Dagger Android injector for RateMerchantActivity, with a nested factory that dagger.android
 * calls to create it.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.ratemerchant.RateMerchantActivity;
import dagger.android.AndroidInjector;

/**
 * Lets dagger.android inject the fields of a RateMerchantActivity instance.
 */
public interface RateMerchantActivitySubcomponent extends AndroidInjector<RateMerchantActivity> {
    interface Factory extends AndroidInjector.Factory<RateMerchantActivity> {
    }
}

/*
 * Dagger Android injector for SearchMerchantActivity, with a nested factory that dagger.android
 * uses to build it.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.searchmerchant.SearchMerchantActivity;
import dagger.android.AndroidInjector;

/**
 * Lets dagger.android inject the fields of a SearchMerchantActivity instance.
 */
public interface SearchMerchantActivitySubcomponent extends AndroidInjector<SearchMerchantActivity> {
    interface Factory extends AndroidInjector.Factory<SearchMerchantActivity> {
    }
}

/*
 * Dagger Android injector for SearchMerchantSembakoActivity, together with the nested factory type
 * that dagger.android uses to create it.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.sembako.searchmerchantsembako.SearchMerchantSembakoActivity;
import dagger.android.AndroidInjector;

/**
 * Lets dagger.android inject the fields of a SearchMerchantSembakoActivity instance.
 */
public interface SearchMerchantSembakoActivitySubcomponent extends AndroidInjector<SearchMerchantSembakoActivity> {
    interface Factory extends AndroidInjector.Factory<SearchMerchantSembakoActivity> {
    }
}

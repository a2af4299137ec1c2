package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.sembako.searchmerchantsembako.SearchMerchantSembakoActivity;
import dagger.android.AndroidInjector;

/**
 * Injects SearchMerchantSembakoActivity; the nested factory creates one injector per activity
 * instance.
 */
public interface SearchMerchantSembakoActivitySubcomponent extends AndroidInjector<SearchMerchantSembakoActivity> {
    /**
     * Given a SearchMerchantSembakoActivity instance, returns the injector that fills its fields.
     */
    interface SearchMerchantSembakoActivitySubcomponentFactory extends AndroidInjector.Factory<SearchMerchantSembakoActivity> {
    }
}

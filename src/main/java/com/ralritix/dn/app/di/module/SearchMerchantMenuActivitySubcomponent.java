/*
 * Dagger Android injector for SearchMerchantMenuActivity, together with the factory type
 * dagger.android uses to create it.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.searchmenu.SearchMerchantMenuActivity;
import dagger.android.AndroidInjector;

/**
 * Lets dagger.android inject the fields of a SearchMerchantMenuActivity instance.
 */
public interface SearchMerchantMenuActivitySubcomponent extends AndroidInjector<SearchMerchantMenuActivity> {
    interface Factory extends AndroidInjector.Factory<SearchMerchantMenuActivity> {
    }
}

/*
 * Dagger Android injector for SearchLocationActivity, with a nested factory that dagger.android
 * uses to build it.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.searchlocation.SearchLocationActivity;
import dagger.android.AndroidInjector;

/**
 * Lets dagger.android inject the fields of a SearchLocationActivity instance.
 */
public interface SearchLocationActivitySubcomponent extends AndroidInjector<SearchLocationActivity> {
    interface Factory extends AndroidInjector.Factory<SearchLocationActivity> {
    }
}

/*
 * Dagger Android injector for SelectLocationActivity, with a nested factory that dagger.android
 * uses to build it.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.selectlocation.SelectLocationActivity;
import dagger.android.AndroidInjector;

/**
 * Lets dagger.android inject the fields of a SelectLocationActivity instance.
 */
public interface SelectLocationActivitySubcomponent extends AndroidInjector<SelectLocationActivity> {
    interface Factory extends AndroidInjector.Factory<SelectLocationActivity> {
    }
}

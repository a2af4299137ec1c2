package com.ralritix.dn.di.component;

import com.ralritix.dn.food.ui.currentlocation.CurrentLocationActivity;

public interface CurrentLocationActivitySubcomponent extends dagger.android.AndroidInjector<CurrentLocationActivity> {
    /**
     * Adds no members; all of its methods come from dagger.android.AndroidInjector.Factory.
     */
    interface Factory extends dagger.android.AndroidInjector.Factory<CurrentLocationActivity> {
    }
}

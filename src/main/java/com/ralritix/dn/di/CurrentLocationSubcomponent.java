package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.currentlocation.CurrentLocationActivity;

public interface CurrentLocationSubcomponent extends dagger.android.AndroidInjector<CurrentLocationActivity> {
    /**
     * Adds no members; all of its methods come from dagger.android.AndroidInjector.Factory.
     */
    interface Builder extends dagger.android.AndroidInjector.Factory<CurrentLocationActivity> {
    }
}

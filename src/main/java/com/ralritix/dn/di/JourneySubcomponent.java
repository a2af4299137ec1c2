package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.journey.JourneyActivity;

public interface JourneySubcomponent extends dagger.android.AndroidInjector<JourneyActivity> {
    /**
     * Adds no members; all of its methods come from dagger.android.AndroidInjector.Factory.
     */
    interface Builder extends dagger.android.AndroidInjector.Factory<JourneyActivity> {
    }
}

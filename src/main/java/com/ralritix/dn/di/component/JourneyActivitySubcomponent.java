package com.ralritix.dn.di.component;

import com.ralritix.dn.food.ui.journey.JourneyActivity;

public interface JourneyActivitySubcomponent extends dagger.android.AndroidInjector<JourneyActivity> {
    /**
     * Adds no members; all of its methods come from dagger.android.AndroidInjector.Factory.
     */
    interface Factory extends dagger.android.AndroidInjector.Factory<JourneyActivity> {
    }
}

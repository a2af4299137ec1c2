package com.ralritix.dn.di.component;

import com.ralritix.dn.food.ui.dashboard.DashboardActivity;

public interface DashboardActivitySubcomponent extends dagger.android.AndroidInjector<DashboardActivity> {
    /**
     * Adds no members; all of its methods come from dagger.android.AndroidInjector.Factory.
     */
    interface Factory extends dagger.android.AndroidInjector.Factory<DashboardActivity> {
    }
}

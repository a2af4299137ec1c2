package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.dashboard.DashboardActivity;

public interface DashboardSubcomponent extends dagger.android.AndroidInjector<DashboardActivity> {
    /**
     * Adds no members; all of its methods come from dagger.android.AndroidInjector.Factory.
     */
    interface Builder extends dagger.android.AndroidInjector.Factory<DashboardActivity> {
    }
}

package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.sembako.dashboardsembako.DashboardSembakoActivity;

public interface DashboardSembakoSubcomponent extends dagger.android.AndroidInjector<DashboardSembakoActivity> {
    /**
     * Adds no members; all of its methods come from dagger.android.AndroidInjector.Factory.
     */
    interface Builder extends dagger.android.AndroidInjector.Factory<DashboardSembakoActivity> {
    }
}

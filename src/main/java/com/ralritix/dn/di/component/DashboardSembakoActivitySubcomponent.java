package com.ralritix.dn.di.component;

import com.ralritix.dn.food.ui.sembako.dashboardsembako.DashboardSembakoActivity;

public interface DashboardSembakoActivitySubcomponent extends dagger.android.AndroidInjector<DashboardSembakoActivity> {
    /**
     * Adds no members; all of its methods come from dagger.android.AndroidInjector.Factory.
     */
    interface Factory extends dagger.android.AndroidInjector.Factory<DashboardSembakoActivity> {
    }
}

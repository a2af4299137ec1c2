package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.sembako.dashboardsembako.DashboardSembakoActivity;

public interface DashboardSembakoSubcomponent extends e.b.b_2<DashboardSembakoActivity> {
    /**
     * Adds no members; all of its methods come from e.b.b_2.a.
     */
    interface Builder extends e.b.b_2.a<DashboardSembakoActivity> {
    }
}

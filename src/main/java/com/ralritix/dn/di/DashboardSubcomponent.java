package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.dashboard.DashboardActivity;

public interface DashboardSubcomponent extends e.b.b_2<DashboardActivity> {
    /**
     * Adds no members; all of its methods come from e.b.b_2.a.
     */
    interface Builder extends e.b.b_2.a<DashboardActivity> {
    }
}

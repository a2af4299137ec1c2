package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.currentlocation.CurrentLocationActivity;

public interface CurrentLocationSubcomponent extends e.b.b_2<CurrentLocationActivity> {
    /**
     * Adds no members; all of its methods come from e.b.b_2.a.
     */
    interface Builder extends e.b.b_2.a<CurrentLocationActivity> {
    }
}

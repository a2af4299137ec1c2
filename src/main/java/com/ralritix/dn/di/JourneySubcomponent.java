package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.journey.JourneyActivity;

public interface JourneySubcomponent extends e.b.b_2<JourneyActivity> {
    /**
     * Adds no members; all of its methods come from e.b.b_2.a.
     */
    interface Builder extends e.b.b_2.a<JourneyActivity> {
    }
}

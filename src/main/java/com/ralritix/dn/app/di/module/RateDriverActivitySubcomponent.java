/*
 * Dagger Android injector for RateDriverActivity, with a nested factory dagger.android calls to
 * create it.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.ratedriver.RateDriverActivity;
import dagger.android.AndroidInjector;

/**
 * Lets dagger.android inject the fields of a RateDriverActivity instance.
 */
public interface RateDriverActivitySubcomponent extends AndroidInjector<RateDriverActivity> {
    interface Factory extends AndroidInjector.Factory<RateDriverActivity> {
    }
}

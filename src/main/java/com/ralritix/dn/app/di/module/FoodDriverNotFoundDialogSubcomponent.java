/*
 * Dagger Android injector for FoodDriverNotFoundDialog, plus the factory type that dagger.android
 * uses to create it.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.fooddrivernotfound.FoodDriverNotFoundDialog;
import dagger.android.AndroidInjector;

/**
 * Lets dagger.android inject the fields of a FoodDriverNotFoundDialog instance.
 */
public interface FoodDriverNotFoundDialogSubcomponent extends AndroidInjector<FoodDriverNotFoundDialog> {
    interface Factory extends AndroidInjector.Factory<FoodDriverNotFoundDialog> {
    }
}

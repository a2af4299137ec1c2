/*
 * Dagger Android injector for MyFavoriteActivity, with a nested factory that dagger.android calls
 * to create it.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.food.ui.myfavorite.MyFavoriteActivity;
import dagger.android.AndroidInjector;

/**
 * Lets dagger.android inject the fields of a MyFavoriteActivity instance.
 */
public interface MyFavoriteActivitySubcomponent extends AndroidInjector<MyFavoriteActivity> {
    interface Factory extends AndroidInjector.Factory<MyFavoriteActivity> {
    }
}

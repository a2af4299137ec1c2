/*
 * Writes a BaseRalritixFoodActivity's loadingDialog and sharedPref fields directly, one field per
 * method, so those fields must stay visible from this package.
 */
package com.ralritix.dn.food.ui.base.ui.actvity;

import com.ralritix.dn.app.prefs.TokenStorage;
import com.ralritix.dn.food.ui.loading.LoadingDialog;

public final class BaseActivity_MembersInjector {
  public static void injectLoadingDialog(BaseRalritixFoodActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectTokenStorage(BaseRalritixFoodActivity instance, TokenStorage sharedPref) {
    instance.sharedPref = sharedPref;
  }
}

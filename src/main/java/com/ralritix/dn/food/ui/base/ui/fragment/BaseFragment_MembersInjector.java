/*
 * Assigns the loading dialog to a base fragment's field, so an injector can supply it after the
 * fragment is created.
 */
package com.ralritix.dn.food.ui.base.ui.fragment;

import com.ralritix.dn.food.ui.loading.LoadingDialog;

public final class BaseFragment_MembersInjector {
  public static void injectLoadingDialog(BaseFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}

/*
 * Assigns the loading dialog's presenter field directly, so injection code can supply it.
 */
package com.ralritix.dn.food.ui.loading;

public final class LoadingDialogInjector {
  public static void injectPresenter(LoadingDialog instance, LoadingContract presenter) {
    instance.presenter = presenter;
  }
}

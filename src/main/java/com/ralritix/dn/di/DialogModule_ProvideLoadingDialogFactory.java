/*
 * Supplies a LoadingDialog from DialogFactory.provideLoadingDialog and rejects a null result. A
 * single stateless factory instance comes from the holder. Because get asks DialogFactory on each
 * call, whether screens share one dialog is up to DialogFactory.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.loading.LoadingDialog;

public final class DialogModule_ProvideLoadingDialogFactory implements dagger.internal.Factory<LoadingDialog> {
  @Override
  public LoadingDialog get() {
    return provideLoadingDialog();
  }

  public static DialogModule_ProvideLoadingDialogFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingDialog provideLoadingDialog() {
    return dagger.internal.Preconditions.checkNotNull(
        DialogFactory.provideLoadingDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DialogModule_ProvideLoadingDialogFactory INSTANCE = new DialogModule_ProvideLoadingDialogFactory();
  }
}

/*
 * Supplies ConfirmationDialog through a factory with no fields or dependencies, so one shared
 * factory instance serves all callers.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.di.DialogFactory;
import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog;

/**
 * Hands out a new ConfirmationDialog from DialogFactory.provideConfirmationDialog on each get().
 */
public final class DialogModule_ProvideConfirmationDialogFactory implements dagger.internal.Factory<ConfirmationDialog> {
  @Override
  public ConfirmationDialog get() {
    return provideConfirmationDialog();
  }

  public static DialogModule_ProvideConfirmationDialogFactory create() {
    // Returns the same holder instance every time; no factory is allocated per call.
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmationDialog provideConfirmationDialog() {
    return dagger.internal.Preconditions.checkNotNull(
        DialogFactory.provideConfirmationDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM creates INSTANCE on first access to this class, lazily and thread-safely, without any
   * locking.
   */
  private static final class InstanceHolder {
    private static final DialogModule_ProvideConfirmationDialogFactory INSTANCE = new DialogModule_ProvideConfirmationDialogFactory();
  }
}

/*
 * A Dagger factory with no dependencies that returns the dialog built by
 * DialogFactory.provideFoodDriverNotFoundDialog, throwing NullPointerException if that returns
 * null.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.fooddrivernotfound.FoodDriverNotFoundDialog;

public final class FoodDriverNotFoundDialogFactory implements dagger.internal.Factory<FoodDriverNotFoundDialog> {
  @Override
  public FoodDriverNotFoundDialog get() {
    return provideFoodDriverNotFoundDialog();
  }

  public static FoodDriverNotFoundDialogFactory create() {
    // Returns the one shared factory held by InstanceHolder, not a new object.
    return InstanceHolder.INSTANCE;
  }

  public static FoodDriverNotFoundDialog provideFoodDriverNotFoundDialog() {
    return dagger.internal.Preconditions.checkNotNull(
        DialogFactory.provideFoodDriverNotFoundDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created once and lazily.
   */
  private static final class InstanceHolder {
    private static final FoodDriverNotFoundDialogFactory INSTANCE = new FoodDriverNotFoundDialogFactory();
  }
}

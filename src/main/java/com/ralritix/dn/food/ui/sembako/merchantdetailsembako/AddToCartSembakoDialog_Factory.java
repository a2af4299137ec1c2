/*
 * Provides AddToCartSembakoDialog instances to Dagger by delegating to
 * DialogFactory.createAddToCartDialog on every get().
 */
package com.ralritix.dn.food.ui.sembako.merchantdetailsembako;

import com.ralritix.dn.food.ui.sembako.addtocartsembako.AddToCartSembakoDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddToCartSembakoDialog_Factory implements Factory<AddToCartSembakoDialog> {
  @Override
  public AddToCartSembakoDialog get() {
    return provideAddToCartSembakoDialog();
  }

  public static AddToCartSembakoDialog_Factory create() {
    // The factory holds no state, so one lazily created instance from InstanceHolder serves all
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static AddToCartSembakoDialog provideAddToCartSembakoDialog() {
    // A null dialog from the factory raises a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(DialogFactory.createAddToCartDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AddToCartSembakoDialog_Factory INSTANCE = new AddToCartSembakoDialog_Factory();
  }
}

/*
 * Hands out the add-to-cart dialog for injection. Each get() asks CartDialogFactory for a dialog
 * and refuses a null result.
 */
package com.ralritix.dn.food.ui.sembako.cartdetailsembako;

import com.ralritix.dn.food.ui.sembako.addtocartsembako.AddToCartSembakoDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddToCartSembakoDialogFactory implements Factory<AddToCartSembakoDialog> {
  @Override
  public AddToCartSembakoDialog get() {
    return provideDialog();
  }

  public static AddToCartSembakoDialogFactory create() {
    // The factory holds no state, so one lazily created shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static AddToCartSembakoDialog provideDialog() {
    // checkNotNull throws a NullPointerException with this message if the helper returns null.
    return Preconditions.checkNotNull(CartDialogFactory.createAddToCartDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AddToCartSembakoDialogFactory INSTANCE = new AddToCartSembakoDialogFactory();
  }
}

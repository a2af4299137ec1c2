/*
 * Supplies AddToCartDialog instances for Dagger through one shared factory object. Each get
 * delegates to createAddToCartDialog and rejects a null result.
 */
package com.ralritix.dn.food.ui.searchmenu;

import com.ralritix.dn.food.ui.addtocart.AddToCartDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddToCartDialog_Factory implements Factory<AddToCartDialog> {
  public static AddToCartDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public AddToCartDialog get() {
    return newInstance();
  }

  public static AddToCartDialog newInstance() {
    AddToCartDialog dialog = AddToCartDialogFactory.createAddToCartDialog();
    // Throws a NullPointerException with this message if the creating method returned null.
    Preconditions.checkNotNull(dialog, "Cannot return null from a non-@Nullable @Provides method");
    return dialog;
  }

  // Holds the shared instance, created on first use.
  private static final class InstanceHolder {
    private static final AddToCartDialog_Factory INSTANCE = new AddToCartDialog_Factory();
  }
}

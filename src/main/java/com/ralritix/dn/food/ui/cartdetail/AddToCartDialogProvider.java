/*
 * Supplies AddToCartDialog objects to a Dagger graph: the one shared factory from create() answers
 * get() by calling the static provideAddToCartDialog, which gets a dialog from
 * AddToCartDialogFactory and rejects null.
 */
package com.ralritix.dn.food.ui.cartdetail;

import com.ralritix.dn.food.ui.addtocart.AddToCartDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddToCartDialogProvider implements Factory<AddToCartDialog> {
  /**
   * The holder class is initialized only when create() first reads it, and that happens once, so
   * every caller gets the same factory.
   */
  private static final class InstanceHolder {
    private static final AddToCartDialogProvider INSTANCE = new AddToCartDialogProvider();
  }

  public static AddToCartDialogProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddToCartDialog provideAddToCartDialog() {
    AddToCartDialog dialog = AddToCartDialogFactory.createAddToCartDialog();
    Preconditions.checkNotNull(dialog, "Cannot return null from a non-@Nullable @Provides method");
    return dialog;
  }

  @Override
  public AddToCartDialog get() {
    return provideAddToCartDialog();
  }
}

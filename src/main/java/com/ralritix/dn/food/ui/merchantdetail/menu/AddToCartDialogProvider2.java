/*
 * Supplies AddToCartDialog objects to Dagger. get goes through provideAddToCartDialog to
 * createDialog on every call without caching, and create always returns one shared factory.
 */
package com.ralritix.dn.food.ui.merchantdetail.menu;

import com.ralritix.dn.food.ui.addtocart.AddToCartDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddToCartDialogProvider2 implements Factory<AddToCartDialog> {
  @Override
  public AddToCartDialog get() {
    return provideAddToCartDialog();
  }

  public static AddToCartDialogProvider2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddToCartDialog provideAddToCartDialog() {
    // If createDialog returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(AddToCartDialogProvider.createDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is built the first time it is read, under the JVM's class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final AddToCartDialogProvider2 INSTANCE = new AddToCartDialogProvider2();
  }
}

/*
 * Hands out the voucher-verification dialog for injection, asking CartDialogFactory on each get()
 * and refusing a null result.
 */
package com.ralritix.dn.food.ui.sembako.cartdetailsembako;

import com.ralritix.dn.food.ui.sembako.verifyvoucher.VerifyVoucherDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyVoucherDialogFactory implements Factory<VerifyVoucherDialog> {
  @Override
  public VerifyVoucherDialog get() {
    return provideDialog();
  }

  public static VerifyVoucherDialogFactory create() {
    // The factory is stateless, so a single lazily loaded instance is shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static VerifyVoucherDialog provideDialog() {
    // A null from the helper becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(CartDialogFactory.createVerifyVoucherDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final VerifyVoucherDialogFactory INSTANCE = new VerifyVoucherDialogFactory();
  }
}

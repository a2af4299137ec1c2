/*
 * Dagger factory for CancelReasonOtherDialog that delegates to
 * DialogFactory.provideCancelReasonOtherDialog. It needs no inputs, so create returns one shared
 * instance.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.food.ui.cancelorder.canceleasonother.CancelReasonOtherDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelReasonOtherDialogFactory implements Factory<CancelReasonOtherDialog> {
    @Override
    public CancelReasonOtherDialog get() {
        // The dialog is requested from DialogFactory again on each get, and this factory keeps no
        // copy.
        return provideCancelReasonOtherDialog();
    }

    public static CancelReasonOtherDialogFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CancelReasonOtherDialog provideCancelReasonOtherDialog() {
        return Preconditions.checkNotNull(DialogFactory.provideCancelReasonOtherDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This holder is first loaded when create runs, so the shared INSTANCE is built lazily and
     * only once.
     */
    private static final class InstanceHolder {
        private static final CancelReasonOtherDialogFactory INSTANCE = new CancelReasonOtherDialogFactory();
    }
}

/*
 * Offers two separate setters an injector calls to put the presenter and the other-reason dialog
 * into a cancel-order activity. They touch different fields, so their order does not matter.
 */
package com.ralritix.dn.food.ui.cancelorder;

import com.ralritix.dn.food.ui.cancelorder.canceleasonother.CancelReasonOtherDialog;

public final class CancelOrderActivity_MembersInjector {
  public static void injectCancelReasonOtherDialog(CancelOrderActivity instance,
      CancelReasonOtherDialog cancelReasonOtherDialog) {
    instance.cancelReasonOtherDialog = cancelReasonOtherDialog;
  }

  public static void injectPresenter(CancelOrderActivity instance, CancelOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}

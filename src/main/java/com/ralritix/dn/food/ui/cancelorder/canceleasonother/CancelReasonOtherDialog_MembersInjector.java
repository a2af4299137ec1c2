/*
 * Sets the presenter field on the other-reason dialog, so an injector can supply it after
 * construction.
 */
package com.ralritix.dn.food.ui.cancelorder.canceleasonother;

public final class CancelReasonOtherDialog_MembersInjector {
  public static void injectPresenter(CancelReasonOtherDialog instance, CancelReasonOtherPresenter presenter) {
    instance.presenter = presenter;
  }
}

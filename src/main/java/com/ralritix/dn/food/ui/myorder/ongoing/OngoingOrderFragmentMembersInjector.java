/*
 * Puts the given presenter straight into the fragment's presenter field, with no checks.
 */
package com.ralritix.dn.food.ui.myorder.ongoing;

public final class OngoingOrderFragmentMembersInjector {
  public static void injectPresenter(OngoingOrderFragment instance, OngoingOrderContract presenter) {
    instance.presenter = presenter;
  }
}

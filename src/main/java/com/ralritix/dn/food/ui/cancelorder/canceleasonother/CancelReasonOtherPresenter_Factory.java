package com.ralritix.dn.food.ui.cancelorder.canceleasonother;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call builds a fresh CancelReasonOtherPresenterImpl from the current f.a.c0.a provider
 * value.
 */
public final class CancelReasonOtherPresenter_Factory implements Factory<CancelReasonOtherPresenterImpl> {
  private final Provider<f.a.c0.a> schedulerProvider;

  public CancelReasonOtherPresenter_Factory(Provider<f.a.c0.a> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static CancelReasonOtherPresenter_Factory create(Provider<f.a.c0.a> schedulerProvider) {
    return new CancelReasonOtherPresenter_Factory(schedulerProvider);
  }

  /**
   * Builds the presenter directly when no provider is at hand.
   */
  public static CancelReasonOtherPresenterImpl newInstance(f.a.c0.a scheduler) {
    return new CancelReasonOtherPresenterImpl(scheduler);
  }

  @Override
  public CancelReasonOtherPresenterImpl get() {
    return newInstance(schedulerProvider.get());
  }
}

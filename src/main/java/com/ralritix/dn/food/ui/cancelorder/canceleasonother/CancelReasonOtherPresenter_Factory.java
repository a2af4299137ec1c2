/*
 * Dagger factory for the other-reason dialog presenter, built from a single CompositeDisposable
 * provider in the same way as the add-to-cart factory.
 */
package com.ralritix.dn.food.ui.cancelorder.canceleasonother;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call builds a fresh CancelReasonOtherPresenterImpl from the current io.reactivex.disposables.CompositeDisposable provider
 * value.
 */
public final class CancelReasonOtherPresenter_Factory implements Factory<CancelReasonOtherPresenterImpl> {
  /**
   * Only stored here; it is queried in get, never in the constructor.
   */
  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

  public CancelReasonOtherPresenter_Factory(Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static wrapper around the constructor that returns a new factory for the given provider on
   * every call.
   */
  public static CancelReasonOtherPresenter_Factory create(Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new CancelReasonOtherPresenter_Factory(schedulerProvider);
  }

  /**
   * Builds a presenter straight from a CompositeDisposable without any provider; get delegates
   * here after fetching one.
   */
  public static CancelReasonOtherPresenterImpl newInstance(io.reactivex.disposables.CompositeDisposable scheduler) {
    return new CancelReasonOtherPresenterImpl(scheduler);
  }

  @Override
  public CancelReasonOtherPresenterImpl get() {
    return newInstance(schedulerProvider.get());
  }
}

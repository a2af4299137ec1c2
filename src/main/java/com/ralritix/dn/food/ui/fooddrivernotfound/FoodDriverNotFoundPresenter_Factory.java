/*
 * Dagger factory that builds a DriverNotFoundPresenter around a CompositeDisposable: create wraps
 * a provider, and get asks that provider for a value and passes it to newInstance, which calls the
 * presenter constructor.
 */
package com.ralritix.dn.food.ui.fooddrivernotfound;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Presenter Factory for if driver isn't found
 */
public final class FoodDriverNotFoundPresenter_Factory implements Factory<DriverNotFoundPresenter> {
  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

  public FoodDriverNotFoundPresenter_Factory(Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DriverNotFoundPresenter get() {
    // Nothing is cached, so every get builds a new presenter; whether those presenters share one
    // disposable depends on the provider.
    return newInstance(schedulerProvider.get());
  }

  public static FoodDriverNotFoundPresenter_Factory create(Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new FoodDriverNotFoundPresenter_Factory(schedulerProvider);
  }

  public static DriverNotFoundPresenter newInstance(io.reactivex.disposables.CompositeDisposable scheduler) {
    return new DriverNotFoundPresenter(scheduler);
  }
}

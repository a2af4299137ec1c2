package com.ralritix.dn.food.ui.addtocart;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AddToCartPresenter2 on every get call; nothing is cached.
 */
public final class AddToCartPresenter_Factory implements Factory<AddToCartPresenter2>
{
  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

  public AddToCartPresenter_Factory(Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider)
  {
    this.schedulerProvider = schedulerProvider;
  }

  public static AddToCartPresenter_Factory create(Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider)
  {
    return new AddToCartPresenter_Factory(schedulerProvider);
  }

  /**
   * Lets callers build the presenter directly, without going through a Provider.
   */
  public static AddToCartPresenter2 newInstance(io.reactivex.disposables.CompositeDisposable scheduler)
  {
    return new AddToCartPresenter2(scheduler);
  }

  @Override
  public AddToCartPresenter2 get()
  {
    return newInstance(schedulerProvider.get());
  }
}

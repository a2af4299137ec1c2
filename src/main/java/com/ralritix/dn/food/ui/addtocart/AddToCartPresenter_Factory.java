/*
 * Builds add-to-cart presenters for dependency injection from a provider of CompositeDisposable
 * instances.
 */
package com.ralritix.dn.food.ui.addtocart;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AddToCartPresenterImpl on every get call; nothing is cached.
 */
public final class AddToCartPresenter_Factory implements Factory<AddToCartPresenterImpl>
{
  /**
   * Queried on each get, so whatever the provider returns at that moment goes into the new
   * presenter.
   */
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
   * Lets a presenter be built from a CompositeDisposable passed in directly, with no provider; get
   * delegates here.
   */
  public static AddToCartPresenterImpl newInstance(io.reactivex.disposables.CompositeDisposable scheduler)
  {
    return new AddToCartPresenterImpl(scheduler);
  }

  @Override
  public AddToCartPresenterImpl get()
  {
    return newInstance(schedulerProvider.get());
  }
}

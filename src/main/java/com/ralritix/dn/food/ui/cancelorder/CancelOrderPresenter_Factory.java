/*
 * Dagger factory that builds a new cancel-order presenter from an order data source and a
 * CompositeDisposable. Each input is fetched from its own provider when get is called. Nothing is
 * cached, so two get calls return two presenters whose inputs depend on what the providers hand
 * out.
 */
package com.ralritix.dn.food.ui.cancelorder;

import com.ralritix.dn.app.datasource.OrderDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelOrderPresenter_Factory implements Factory<CancelOrderPresenterImpl>
{
  /**
   * Neither provider is called in the constructor; both are first queried when get runs.
   */
  private final Provider<OrderDataSource> repositoryProvider;
  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

  public CancelOrderPresenter_Factory(Provider<OrderDataSource> repositoryProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider)
  {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static CancelOrderPresenter_Factory create(Provider<OrderDataSource> repositoryProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider)
  {
    return new CancelOrderPresenter_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Argument order is the repository first, then the io.reactivex.disposables.CompositeDisposable instance, matching the constructor.
   */
  public static CancelOrderPresenterImpl newInstance(OrderDataSource repository, io.reactivex.disposables.CompositeDisposable scheduler)
  {
    return new CancelOrderPresenterImpl(repository, scheduler);
  }

  @Override
  public CancelOrderPresenterImpl get()
  {
    // The repository provider is queried before the scheduler provider, following Java's
    // left-to-right evaluation of arguments.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }
}

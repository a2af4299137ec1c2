/*
 * Creates order-history presenters of the concrete Impl type from a data-source provider and a
 * disposable-container provider. create stores the providers. get reads one value from each and
 * passes them to newInstance, which calls the Impl constructor directly.
 */
package com.ralritix.dn.food.ui.myorder.orderhistory;

import com.ralritix.dn.app.datasource.OrderDataSource;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class OrderHistoryPresenter_Factory implements Factory<OrderHistoryPresenterImpl> {
  private final Provider<OrderDataSource> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderHistoryPresenter_Factory(Provider<OrderDataSource> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static OrderHistoryPresenter_Factory create(Provider<OrderDataSource> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderHistoryPresenter_Factory(repositoryProvider, compositeDisposableProvider);
  }

  public static OrderHistoryPresenterImpl newInstance(OrderDataSource repository,
      CompositeDisposable compositeDisposable) {
    return new OrderHistoryPresenterImpl(repository, compositeDisposable);
  }

  @Override
  public OrderHistoryPresenterImpl get() {
    // A fresh Impl is built on each call. Whether the data source or container is shared between
    // presenters depends only on the providers passed in.
    return newInstance(repositoryProvider.get(), compositeDisposableProvider.get());
  }
}

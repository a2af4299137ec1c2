package com.ralritix.dn.food.ui.orderdetail;

import com.ralritix.dn.app.datasource.OrderDataSource;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds an OrderDetailPresenter from an OrderDataSource provider and the
 * compositeDisposableProvider. Nothing is cached here.
 */
public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<OrderDataSource> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderDetailPresenter_Factory(Provider<OrderDataSource> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static OrderDetailPresenter_Factory create(Provider<OrderDataSource> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderDetailPresenter_Factory(repositoryProvider, compositeDisposableProvider);
  }

  public static OrderDetailPresenter newInstance(OrderDataSource repository, CompositeDisposable compositeDisposable) {
    return new OrderDetailPresenter(repository, compositeDisposable);
  }

  @Override
  public OrderDetailPresenter get() {
    // Both providers are queried on every call, so each get() yields a new presenter.
    return newInstance(repositoryProvider.get(), compositeDisposableProvider.get());
  }
}

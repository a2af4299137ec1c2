/*
 * Dagger-style factory for OrderDetailPresenterImpl. create wraps the two providers. get resolves
 * both and passes them to newInstance, which callers can also use with values they already hold.
 */
package com.ralritix.dn.food.ui.orderdetail;

import com.ralritix.dn.app.datasource.OrderDataSource;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds an OrderDetailPresenterImpl from an OrderDataSource provider and the
 * compositeDisposableProvider. Nothing is cached here.
 */
public final class OrderDetailPresenterImpl_Factory implements Factory<OrderDetailPresenterImpl> {
  /**
   * Resolved on every get, so whether presenters share a repository depends on how this provider
   * is bound.
   */
  private final Provider<OrderDataSource> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderDetailPresenterImpl_Factory(Provider<OrderDataSource> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static OrderDetailPresenterImpl_Factory create(Provider<OrderDataSource> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderDetailPresenterImpl_Factory(repositoryProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter without providers. The disposable may be null, since the presenter's
   * parameter is nullable.
   */
  public static OrderDetailPresenterImpl newInstance(OrderDataSource repository, CompositeDisposable compositeDisposable) {
    return new OrderDetailPresenterImpl(repository, compositeDisposable);
  }

  @Override
  public OrderDetailPresenterImpl get() {
    // Both providers are queried on every call, so each get() yields a new presenter.
    return newInstance(repositoryProvider.get(), compositeDisposableProvider.get());
  }
}

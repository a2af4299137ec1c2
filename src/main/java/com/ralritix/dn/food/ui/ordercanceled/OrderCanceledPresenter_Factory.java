package com.ralritix.dn.food.ui.ordercanceled;

import dagger.internal.Factory;
import f.a.c0.a;
import javax.inject.Provider;

/**
 * Unlike the other order presenters, this one needs only the compositeDisposableProvider and no
 * OrderDataSource.
 */
public final class OrderCanceledPresenter_Factory implements Factory<OrderCanceledPresenterImpl> {
  private final Provider<a> compositeDisposableProvider;

  public OrderCanceledPresenter_Factory(Provider<a> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static OrderCanceledPresenter_Factory create(Provider<a> compositeDisposableProvider) {
    return new OrderCanceledPresenter_Factory(compositeDisposableProvider);
  }

  public static OrderCanceledPresenterImpl newInstance(a compositeDisposable) {
    return new OrderCanceledPresenterImpl(compositeDisposable);
  }

  @Override
  public OrderCanceledPresenterImpl get() {
    // Each call builds a new presenter.
    return newInstance(compositeDisposableProvider.get());
  }
}

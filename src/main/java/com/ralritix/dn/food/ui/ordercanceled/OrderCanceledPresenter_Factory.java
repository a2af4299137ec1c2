/*
 * Creates canceled-order presenters from a single disposable-container provider. create wraps that
 * provider, and get passes its value to newInstance, which calls the Impl constructor. Each get
 * yields a new presenter.
 */
package com.ralritix.dn.food.ui.ordercanceled;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class OrderCanceledPresenter_Factory implements Factory<OrderCanceledPresenterImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderCanceledPresenter_Factory(Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static OrderCanceledPresenter_Factory create(Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderCanceledPresenter_Factory(compositeDisposableProvider);
  }

  public static OrderCanceledPresenterImpl newInstance(CompositeDisposable compositeDisposable) {
    return new OrderCanceledPresenterImpl(compositeDisposable);
  }

  @Override
  public OrderCanceledPresenterImpl get() {
    return newInstance(compositeDisposableProvider.get());
  }
}

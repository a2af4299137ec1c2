/*
 * Builds rate-driver presenters for Dagger from two providers, one for the order data source and
 * one for a disposable container. get takes a value from each provider on every call and passes
 * both to newInstance, which calls the presenter constructor directly.
 */
package com.ralritix.dn.food.ui.ratedriver;

import com.ralritix.dn.app.datasource.OrderDataSource;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class RateDriverPresenterImpl_Factory implements Factory<RateDriverPresenterImpl> {
  private final Provider<OrderDataSource> serviceProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public RateDriverPresenterImpl_Factory(Provider<OrderDataSource> serviceProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.serviceProvider = serviceProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public RateDriverPresenterImpl get() {
    // Argument order matches the constructor: the data source first, then the disposables. Each
    // call builds a new presenter, and nothing is cached here.
    return newInstance(serviceProvider.get(), disposablesProvider.get());
  }

  public static RateDriverPresenterImpl_Factory create(Provider<OrderDataSource> serviceProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new RateDriverPresenterImpl_Factory(serviceProvider, disposablesProvider);
  }

  public static RateDriverPresenterImpl newInstance(OrderDataSource request, CompositeDisposable disposables) {
    return new RateDriverPresenterImpl(request, disposables);
  }
}

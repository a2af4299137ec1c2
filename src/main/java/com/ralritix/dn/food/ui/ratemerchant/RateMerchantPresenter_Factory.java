/*
 * Supplies rate-merchant presenters for Dagger. create wraps a provider for the order data source
 * and one for a disposable container. get reads one value from each on every call, and newInstance
 * hands them to the presenter constructor. The factory is typed to the implementation class, not
 * to the RateMerchantPresenter interface.
 */
package com.ralritix.dn.food.ui.ratemerchant;

import com.ralritix.dn.app.datasource.OrderDataSource;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class RateMerchantPresenter_Factory implements Factory<RateMerchantPresenterImpl> {
  private final Provider<OrderDataSource> serviceProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public RateMerchantPresenter_Factory(Provider<OrderDataSource> serviceProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.serviceProvider = serviceProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public RateMerchantPresenterImpl get() {
    // Each get builds a new presenter rather than reusing one.
    return newInstance(serviceProvider.get(), disposablesProvider.get());
  }

  public static RateMerchantPresenter_Factory create(Provider<OrderDataSource> serviceProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new RateMerchantPresenter_Factory(serviceProvider, disposablesProvider);
  }

  public static RateMerchantPresenterImpl newInstance(OrderDataSource request,
      CompositeDisposable disposables) {
    return new RateMerchantPresenterImpl(request, disposables);
  }
}

/*
 * Builds CartDetailPresenterImpl for Dagger from four providers: a location model, an order data
 * source, a merchant menu data source and a CompositeDisposable. create() wraps the providers
 * once; each get() asks every provider for a value and passes the results to newInstance, which
 * calls the constructor in that fixed order. newInstance can also be called directly with ready
 * objects, bypassing the providers.
 */
package com.ralritix.dn.food.ui.cartdetail;

import com.ralritix.dn.app.datasource.MerchantMenuDataSource;
import com.ralritix.dn.app.datasource.OrderDataSource;
import com.ralritix.dn.food.data.source.model.LocationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartDetailPresenter_Factory implements Factory<CartDetailPresenterImpl> {
  private final Provider<LocationModel> locationModelProvider;

  private final Provider<OrderDataSource> orderDataSourceProvider;

  private final Provider<MerchantMenuDataSource> merchantMenuDataSourceProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public CartDetailPresenter_Factory(Provider<LocationModel> locationModelProvider,
      Provider<OrderDataSource> orderDataSourceProvider,
      Provider<MerchantMenuDataSource> merchantMenuDataSourceProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.locationModelProvider = locationModelProvider;
    this.orderDataSourceProvider = orderDataSourceProvider;
    this.merchantMenuDataSourceProvider = merchantMenuDataSourceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CartDetailPresenterImpl get() {
    // The providers are read on every call, so each get() makes a new presenter; whether its
    // dependencies are shared with earlier presenters depends on each provider's scope.
    return newInstance(locationModelProvider.get(), orderDataSourceProvider.get(), merchantMenuDataSourceProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only stores the providers; nothing is created until get() is called.
   */
  public static CartDetailPresenter_Factory create(Provider<LocationModel> locationModelProvider,
      Provider<OrderDataSource> orderDataSourceProvider,
      Provider<MerchantMenuDataSource> merchantMenuDataSourceProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new CartDetailPresenter_Factory(locationModelProvider, orderDataSourceProvider, merchantMenuDataSourceProvider, compositeDisposableProvider);
  }

  /**
   * Arguments must follow the CartDetailPresenterImpl constructor order; the two data sources have
   * different types, so swapping them would not compile.
   */
  public static CartDetailPresenterImpl newInstance(LocationModel locationModel,
      OrderDataSource orderDataSource, MerchantMenuDataSource merchantMenuDataSource,
      io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new CartDetailPresenterImpl(locationModel, orderDataSource, merchantMenuDataSource, compositeDisposable);
  }
}

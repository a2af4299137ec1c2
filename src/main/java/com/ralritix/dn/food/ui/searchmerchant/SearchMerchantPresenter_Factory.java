/*
 * Supplies search presenters to the dependency graph. It holds one provider per constructor
 * argument and builds a fresh presenter from them on each get(). The field names do not describe
 * the types they carry; what matters is that each provider's type lines up with the constructor
 * slot it feeds. newInstance can also be called directly when the five dependencies are already in
 * hand.
 */
package com.ralritix.dn.food.ui.searchmerchant;

import com.ralritix.dn.app.datasource.FavoriteEntityDataSource;
import com.ralritix.dn.app.datasource.MerchantDataSource;
import com.ralritix.dn.app.datasource.OrderDataSource;
import com.ralritix.dn.food.data.source.model.LocationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMerchantPresenter_Factory implements Factory<MerchantSearchPresenter> {
  /**
   * Each field is identified by its type, not its name; for example, apiProvider carries the
   * OrderDataSource for the first constructor slot.
   */
  private final Provider<OrderDataSource> apiProvider;

  private final Provider<MerchantDataSource> useCaseProvider;

  private final Provider<FavoriteEntityDataSource> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  private final Provider<LocationModel> dataSourceProvider;

  /**
   * Argument order must match MerchantSearchPresenter's constructor: OrderDataSource,
   * MerchantDataSource, FavoriteEntityDataSource, io.reactivex.disposables.CompositeDisposable, then LocationModel. The parameter
   * names do not give that order.
   */
  public SearchMerchantPresenter_Factory(Provider<OrderDataSource> apiProvider,
      Provider<MerchantDataSource> useCaseProvider,
      Provider<FavoriteEntityDataSource> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider,
      Provider<LocationModel> dataSourceProvider) {
    this.apiProvider = apiProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static SearchMerchantPresenter_Factory create(Provider<OrderDataSource> apiProvider,
      Provider<MerchantDataSource> useCaseProvider,
      Provider<FavoriteEntityDataSource> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider,
      Provider<LocationModel> dataSourceProvider) {
    return new SearchMerchantPresenter_Factory(
        apiProvider, useCaseProvider, schedulerProvider, disposablesProvider, dataSourceProvider);
  }

  /**
   * Performs no checks of its own and hands each argument straight to the constructor in the same
   * order.
   */
  public static MerchantSearchPresenter newInstance(OrderDataSource api,
      MerchantDataSource useCase, FavoriteEntityDataSource scheduler,
      io.reactivex.disposables.CompositeDisposable disposables, LocationModel dataSource) {
    return new MerchantSearchPresenter(api, useCase, scheduler, disposables, dataSource);
  }

  @Override
  public MerchantSearchPresenter get() {
    // Each provider is asked anew on every call, so whether dependencies are shared across
    // presenters depends on how each provider was scoped.
    return newInstance(
        apiProvider.get(),
        useCaseProvider.get(),
        schedulerProvider.get(),
        disposablesProvider.get(),
        dataSourceProvider.get());
  }
}

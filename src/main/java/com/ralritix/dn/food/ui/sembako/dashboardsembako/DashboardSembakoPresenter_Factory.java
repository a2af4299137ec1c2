/*
 * Supplies Dagger with DashboardSembakoPresenter instances built from an address LocationModel, a
 * MerchantSembakoRepository and a CompositeDisposable. create() wraps the three providers, get()
 * reads each one and passes the results to newInstance, and newInstance calls the presenter
 * constructor directly, so callers holding plain values can skip the providers.
 */
package com.ralritix.dn.food.ui.sembako.dashboardsembako;

import com.ralritix.dn.datasource.sembako.MerchantSembakoRepository;
import com.ralritix.dn.food.data.source.model.LocationModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new DashboardSembakoPresenter on every get(), reading the address, repository and
 * io.reactivex.disposables.CompositeDisposable value from their providers each time.
 */
public final class DashboardSembakoPresenter_Factory implements Factory<DashboardSembakoPresenter> {
  private final Provider<LocationModel> addressProvider;

  private final Provider<MerchantSembakoRepository> dataSourceProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public DashboardSembakoPresenter_Factory(Provider<LocationModel> addressProvider,
      Provider<MerchantSembakoRepository> dataSourceProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.addressProvider = addressProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public DashboardSembakoPresenter get() {
    // Providers are read in constructor order (address, repository, disposables); any scoping or
    // caching of these values lives in the providers, not here.
    return newInstance(addressProvider.get(), dataSourceProvider.get(), disposablesProvider.get());
  }

  public static DashboardSembakoPresenter_Factory create(Provider<LocationModel> addressProvider,
      Provider<MerchantSembakoRepository> dataSourceProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new DashboardSembakoPresenter_Factory(addressProvider, dataSourceProvider, disposablesProvider);
  }

  /**
   * Arguments reach the constructor unchanged and in the same order.
   */
  public static DashboardSembakoPresenter newInstance(LocationModel address,
      MerchantSembakoRepository dataSource, io.reactivex.disposables.CompositeDisposable disposables) {
    return new DashboardSembakoPresenter(address, dataSource, disposables);
  }
}

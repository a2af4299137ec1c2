/*
 * Supplies Dagger with MerchantDetailSembakoPresenterImpl instances, each built from a
 * MerchantSembakoDetailRepository and a CompositeDisposable. create() stores the two providers,
 * and get() reads both on every call and routes them through newInstance. Each request therefore
 * yields a new presenter, while sharing of the repository or disposables depends on the providers'
 * scoping.
 */
package com.ralritix.dn.food.ui.sembako.merchantdetailsembako;

import com.ralritix.dn.datasource.sembako.MerchantSembakoDetailRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MerchantDetailPresenter_Factory implements Factory<MerchantDetailSembakoPresenterImpl> {
  private final Provider<MerchantSembakoDetailRepository> dataSourceProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public MerchantDetailPresenter_Factory(Provider<MerchantSembakoDetailRepository> dataSourceProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public MerchantDetailSembakoPresenterImpl get() {
    // The repository is read before the disposables, matching the constructor's parameter order.
    return newInstance(dataSourceProvider.get(), disposablesProvider.get());
  }

  public static MerchantDetailPresenter_Factory create(
      Provider<MerchantSembakoDetailRepository> dataSourceProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new MerchantDetailPresenter_Factory(dataSourceProvider, disposablesProvider);
  }

  /**
   * Direct construction without providers. The repository and io.reactivex.disposables.CompositeDisposable value are passed through as
   * given.
   */
  public static MerchantDetailSembakoPresenterImpl newInstance(MerchantSembakoDetailRepository dataSource,
      io.reactivex.disposables.CompositeDisposable disposables) {
    return new MerchantDetailSembakoPresenterImpl(dataSource, disposables);
  }
}

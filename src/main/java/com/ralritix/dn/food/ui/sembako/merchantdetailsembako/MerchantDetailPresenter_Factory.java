package com.ralritix.dn.food.ui.sembako.merchantdetailsembako;

import com.ralritix.dn.app.data.source.repository.sembako.MerchantDetailSembakoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Despite the class name, this builds MerchantDetailSembakoPresenterImpl, a new one on every
 * get(), from freshly provided dependencies.
 */
public final class MerchantDetailPresenter_Factory implements Factory<MerchantDetailSembakoPresenterImpl> {
  private final Provider<MerchantDetailSembakoRepository> dataSourceProvider;

  private final Provider<f.a.c0.a> disposablesProvider;

  public MerchantDetailPresenter_Factory(Provider<MerchantDetailSembakoRepository> dataSourceProvider,
      Provider<f.a.c0.a> disposablesProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public MerchantDetailSembakoPresenterImpl get() {
    return newInstance(dataSourceProvider.get(), disposablesProvider.get());
  }

  public static MerchantDetailPresenter_Factory create(
      Provider<MerchantDetailSembakoRepository> dataSourceProvider, Provider<f.a.c0.a> disposablesProvider) {
    return new MerchantDetailPresenter_Factory(dataSourceProvider, disposablesProvider);
  }

  /**
   * Direct construction without providers. The repository and f.a.c0.a value are passed through as
   * given.
   */
  public static MerchantDetailSembakoPresenterImpl newInstance(MerchantDetailSembakoRepository dataSource,
      f.a.c0.a disposables) {
    return new MerchantDetailSembakoPresenterImpl(dataSource, disposables);
  }
}

/*
 * Creates MerchantDetailPresenter objects for Dagger from three providers. Get fetches one value
 * from each provider and hands them to newInstance. The newInstance parameter order is favourites
 * source, merchant source, then disposables, and it must match the presenter constructor.
 */
package com.ralritix.dn.food.ui.merchantdetail;

import com.ralritix.dn.app.datasource.FavoriteMerchantDataSource;
import com.ralritix.dn.app.datasource.MerchantDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantDetailPresenterFactory implements Factory<MerchantDetailPresenter> {
  /**
   * Despite its name, this field supplies the FavoriteMerchantDataSource, and newInstance receives
   * that value as favMerchantRepository. Likewise, cartRepositoryProvider supplies the
   * MerchantDataSource, so match these by position, not by name.
   */
  private final Provider<FavoriteMerchantDataSource> merchantRepositoryProvider;

  private final Provider<MerchantDataSource> cartRepositoryProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> modelProvider;

  public MerchantDetailPresenterFactory(Provider<FavoriteMerchantDataSource> merchantRepositoryProvider,
      Provider<MerchantDataSource> cartRepositoryProvider, Provider<io.reactivex.disposables.CompositeDisposable> modelProvider) {
    this.merchantRepositoryProvider = merchantRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.modelProvider = modelProvider;
  }

  public static MerchantDetailPresenterFactory create(
      Provider<FavoriteMerchantDataSource> merchantRepositoryProvider,
      Provider<MerchantDataSource> cartRepositoryProvider, Provider<io.reactivex.disposables.CompositeDisposable> modelProvider) {
    return new MerchantDetailPresenterFactory(merchantRepositoryProvider, cartRepositoryProvider, modelProvider);
  }

  public static MerchantDetailPresenter newInstance(FavoriteMerchantDataSource favMerchantRepository,
      MerchantDataSource merchantRepository, io.reactivex.disposables.CompositeDisposable disposables) {
    return new MerchantDetailPresenter(favMerchantRepository, merchantRepository, disposables);
  }

  @Override
  public MerchantDetailPresenter get() {
    // The providers are queried in field order on every call, and each call builds a new
    // presenter.
    return newInstance(merchantRepositoryProvider.get(), cartRepositoryProvider.get(), modelProvider.get());
  }
}

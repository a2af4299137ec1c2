/*
 * Builds MerchantReviewPresenter for Dagger. On each call, get reads a MerchantDataSource and a
 * CompositeDisposable from the two providers and hands them to newInstance, so each call creates a
 * new presenter.
 */
package com.ralritix.dn.food.ui.merchantdetail.review;

import com.ralritix.dn.app.datasource.MerchantDataSource;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class MerchantDetailReviewPresenterFactory implements Factory<MerchantReviewPresenter> {
  private final Provider<MerchantDataSource> firstProvider;

  private final Provider<CompositeDisposable> secondProvider;

  public MerchantDetailReviewPresenterFactory(Provider<MerchantDataSource> firstProvider,
      Provider<CompositeDisposable> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public MerchantReviewPresenter get() {
    // The order here differs from the menu factory: the data source comes first and the disposable
    // second, matching the MerchantReviewPresenter constructor.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static MerchantDetailReviewPresenterFactory create(
      Provider<MerchantDataSource> firstProvider, Provider<CompositeDisposable> secondProvider) {
    return new MerchantDetailReviewPresenterFactory(firstProvider, secondProvider);
  }

  public static MerchantReviewPresenter newInstance(MerchantDataSource merchantRepository,
      CompositeDisposable disposables) {
    return new MerchantReviewPresenter(merchantRepository, disposables);
  }
}

/*
 * Produces InfoPresenterImpl objects for Dagger: get takes a CompositeDisposable from its provider
 * each time and passes it to newInstance, which calls the constructor. The factory is typed to the
 * concrete class rather than the InfoPresenter interface.
 */
package com.ralritix.dn.food.ui.merchantdetail.info;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantDetailInfoPresenterFactory implements Factory<InfoPresenterImpl> {
  private final Provider<io.reactivex.disposables.CompositeDisposable> dataProvider;

  public MerchantDetailInfoPresenterFactory(Provider<io.reactivex.disposables.CompositeDisposable> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static MerchantDetailInfoPresenterFactory create(Provider<io.reactivex.disposables.CompositeDisposable> dataProvider) {
    return new MerchantDetailInfoPresenterFactory(dataProvider);
  }

  public static InfoPresenterImpl newInstance(io.reactivex.disposables.CompositeDisposable dataProvider) {
    return new InfoPresenterImpl(dataProvider);
  }

  @Override
  public InfoPresenterImpl get() {
    return newInstance(dataProvider.get());
  }
}

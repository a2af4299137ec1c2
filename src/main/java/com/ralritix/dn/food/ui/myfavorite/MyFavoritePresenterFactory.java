/*
 * Builds FavoritePresenter for Dagger. Each time, get takes a FavoriteMerchantDataSource and a
 * CompositeDisposable from the providers and passes them to newInstance, giving a new presenter
 * per call; create wraps the two providers in a new factory.
 */
package com.ralritix.dn.food.ui.myfavorite;

import com.ralritix.dn.app.datasource.FavoriteMerchantDataSource;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class MyFavoritePresenterFactory implements Factory<FavoritePresenter> {
  private final Provider<FavoriteMerchantDataSource> firstProvider;

  private final Provider<CompositeDisposable> secondProvider;

  public MyFavoritePresenterFactory(Provider<FavoriteMerchantDataSource> firstProvider,
      Provider<CompositeDisposable> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public FavoritePresenter get() {
    // Providers are not read until get runs, and each get call reads each provider exactly once.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static MyFavoritePresenterFactory create(
      Provider<FavoriteMerchantDataSource> firstProvider, Provider<CompositeDisposable> secondProvider) {
    return new MyFavoritePresenterFactory(firstProvider, secondProvider);
  }

  public static FavoritePresenter newInstance(FavoriteMerchantDataSource repository,
      CompositeDisposable disposables) {
    return new FavoritePresenter(repository, disposables);
  }
}

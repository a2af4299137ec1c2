/*
 * Builds a SearchMerchantPresenterImpl from a location, a merchant detail repository and a
 * CompositeDisposable. Each get() call pulls all three from their providers, so whether presenters
 * share a location or repository depends on how those providers are scoped. create wraps the
 * providers in a new factory, while newInstance builds straight from values.
 */
package com.ralritix.dn.food.ui.sembako.searchmerchantsembako;

import com.ralritix.dn.datasource.sembako.MerchantSembakoDetailRepository;
import com.ralritix.dn.food.data.source.model.LocationModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchMerchantSembakoPresenterFactory implements Factory<SearchMerchantPresenterImpl> {
  /**
   * Supplies the LocationModel that becomes the presenter's first constructor argument.
   */
  private final Provider<LocationModel> locationProvider;

  private final Provider<MerchantSembakoDetailRepository> repositoryProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public SearchMerchantSembakoPresenterFactory(Provider<LocationModel> locationProvider,
      Provider<MerchantSembakoDetailRepository> repositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.locationProvider = locationProvider;
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public SearchMerchantPresenterImpl get() {
    // Providers are queried in constructor order: location, repository, then disposables. If one
    // of them throws, the build stops before the later ones run.
    return newInstance(locationProvider.get(), repositoryProvider.get(), disposablesProvider.get());
  }

  public static SearchMerchantSembakoPresenterFactory create(
      Provider<LocationModel> locationProvider,
      Provider<MerchantSembakoDetailRepository> repositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new SearchMerchantSembakoPresenterFactory(locationProvider, repositoryProvider, disposablesProvider);
  }

  public static SearchMerchantPresenterImpl newInstance(LocationModel location,
      MerchantSembakoDetailRepository repository, io.reactivex.disposables.CompositeDisposable disposables) {
    return new SearchMerchantPresenterImpl(location, repository, disposables);
  }
}

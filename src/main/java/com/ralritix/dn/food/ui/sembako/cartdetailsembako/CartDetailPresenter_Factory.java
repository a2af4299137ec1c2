/*
 * Builds the sembako cart presenter from three providers, a location, an order repository and a
 * disposable container, making a fresh presenter on each get(). The field names do not match the
 * types they hold; the types are what tie each provider to its constructor slot.
 */
package com.ralritix.dn.food.ui.sembako.cartdetailsembako;

import com.ralritix.dn.datasource.sembako.SembakoOrderRepository;
import com.ralritix.dn.food.data.source.model.LocationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartDetailPresenter_Factory implements Factory<CartDetailSembakoPresenter> {
  private final Provider<LocationModel> sourceProvider;

  private final Provider<SembakoOrderRepository> apiProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  /**
   * Argument order must stay LocationModel, SembakoOrderRepository, io.reactivex.disposables.CompositeDisposable to match the
   * presenter constructor that newInstance calls.
   */
  public CartDetailPresenter_Factory(Provider<LocationModel> sourceProvider,
      Provider<SembakoOrderRepository> apiProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.sourceProvider = sourceProvider;
    this.apiProvider = apiProvider;
    this.disposablesProvider = disposablesProvider;
  }

  public static CartDetailPresenter_Factory create(Provider<LocationModel> sourceProvider,
      Provider<SembakoOrderRepository> apiProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new CartDetailPresenter_Factory(sourceProvider, apiProvider, disposablesProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; it forwards them unchanged.
   */
  public static CartDetailSembakoPresenter newInstance(LocationModel source,
      SembakoOrderRepository api, io.reactivex.disposables.CompositeDisposable disposables) {
    return new CartDetailSembakoPresenter(source, api, disposables);
  }

  @Override
  public CartDetailSembakoPresenter get() {
    // All three providers are queried again on every call, so sharing of the location, repository
    // or container between presenters rests on how each provider is scoped.
    return newInstance(sourceProvider.get(), apiProvider.get(), disposablesProvider.get());
  }
}

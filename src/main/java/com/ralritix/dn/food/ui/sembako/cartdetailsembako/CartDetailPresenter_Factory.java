package com.ralritix.dn.food.ui.sembako.cartdetailsembako;

import com.ralritix.dn.datasource.sembako.SembakoOrderRepository;
import com.ralritix.dn.food.data.source.model.LocationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new CartDetailSembakoPresenter. This class holds no instance between calls.
 */
public final class CartDetailPresenter_Factory implements Factory<CartDetailSembakoPresenter> {
  private final Provider<LocationModel> sourceProvider;

  private final Provider<SembakoOrderRepository> apiProvider;

  private final Provider<f.a.c0.a> disposablesProvider;

  /**
   * Argument order must stay LocationModel, SembakoOrderRepository, f.a.c0.a to match the
   * presenter constructor that newInstance calls.
   */
  public CartDetailPresenter_Factory(Provider<LocationModel> sourceProvider,
      Provider<SembakoOrderRepository> apiProvider, Provider<f.a.c0.a> disposablesProvider) {
    this.sourceProvider = sourceProvider;
    this.apiProvider = apiProvider;
    this.disposablesProvider = disposablesProvider;
  }

  public static CartDetailPresenter_Factory create(Provider<LocationModel> sourceProvider,
      Provider<SembakoOrderRepository> apiProvider, Provider<f.a.c0.a> disposablesProvider) {
    return new CartDetailPresenter_Factory(sourceProvider, apiProvider, disposablesProvider);
  }

  public static CartDetailSembakoPresenter newInstance(LocationModel source,
      SembakoOrderRepository api, f.a.c0.a disposables) {
    return new CartDetailSembakoPresenter(source, api, disposables);
  }

  @Override
  public CartDetailSembakoPresenter get() {
    // Each provider is queried on every call, so sharing between presenters depends on the
    // providers' own scoping.
    return newInstance(sourceProvider.get(), apiProvider.get(), disposablesProvider.get());
  }
}

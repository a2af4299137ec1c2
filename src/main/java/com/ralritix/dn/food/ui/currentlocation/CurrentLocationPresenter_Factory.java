/*
 * Builds CurrentLocationPresenterImpl for Dagger from a LocationModel provider and a
 * CompositeDisposable provider. create() only stores the two providers; each get() reads both and
 * passes the values to newInstance, which calls the constructor with the location model first.
 * Each get() therefore returns a new presenter, while sharing of the inputs depends on the
 * providers' scopes.
 */
package com.ralritix.dn.food.ui.currentlocation;

import com.ralritix.dn.food.data.source.model.LocationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentLocationPresenter_Factory
    implements Factory<CurrentLocationPresenterImpl> {
  private final Provider<LocationModel> locationModelProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public CurrentLocationPresenter_Factory(Provider<LocationModel> locationModelProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.locationModelProvider = locationModelProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CurrentLocationPresenterImpl get() {
    // Both providers are read on every call, in constructor order.
    return newInstance(locationModelProvider.get(), compositeDisposableProvider.get());
  }

  public static CurrentLocationPresenter_Factory create(
      Provider<LocationModel> locationModelProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new CurrentLocationPresenter_Factory(locationModelProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction path that takes ready objects instead of providers.
   */
  public static CurrentLocationPresenterImpl newInstance(LocationModel locationModel,
      io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new CurrentLocationPresenterImpl(locationModel, compositeDisposable);
  }
}

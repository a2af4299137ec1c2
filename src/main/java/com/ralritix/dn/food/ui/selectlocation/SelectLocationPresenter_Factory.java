/*
 * Produces location presenters from a single disposable-container provider, building a new
 * presenter on every get().
 */
package com.ralritix.dn.food.ui.selectlocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLocationPresenter_Factory implements Factory<SelectLocationPresenterImpl> {
  private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public SelectLocationPresenter_Factory(Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.disposablesProvider = disposablesProvider;
  }

  public static SelectLocationPresenter_Factory create(Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new SelectLocationPresenter_Factory(disposablesProvider);
  }

  /**
   * Static entry for callers that already hold the container; it only forwards it to the
   * constructor.
   */
  public static SelectLocationPresenterImpl newInstance(io.reactivex.disposables.CompositeDisposable disposables) {
    return new SelectLocationPresenterImpl(disposables);
  }

  @Override
  public SelectLocationPresenterImpl get() {
    // The provider is queried on each call, so two presenters share a container only if the
    // provider returns the same one.
    return newInstance(disposablesProvider.get());
  }
}

package com.ralritix.dn.food.ui.selectlocation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new SelectLocationPresenterImpl. Its only dependency is read from the
 * provider at that call.
 */
public final class SelectLocationPresenter_Factory implements Factory<SelectLocationPresenterImpl> {
  private final Provider<f.a.c0.a> disposablesProvider;

  public SelectLocationPresenter_Factory(Provider<f.a.c0.a> disposablesProvider) {
    this.disposablesProvider = disposablesProvider;
  }

  public static SelectLocationPresenter_Factory create(Provider<f.a.c0.a> disposablesProvider) {
    return new SelectLocationPresenter_Factory(disposablesProvider);
  }

  public static SelectLocationPresenterImpl newInstance(f.a.c0.a disposables) {
    return new SelectLocationPresenterImpl(disposables);
  }

  @Override
  public SelectLocationPresenterImpl get() {
    return newInstance(disposablesProvider.get());
  }
}

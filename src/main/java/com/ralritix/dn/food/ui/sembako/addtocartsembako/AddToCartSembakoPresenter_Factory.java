package com.ralritix.dn.food.ui.sembako.addtocartsembako;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AddToCartSembakoPresenterImpl on every get(), passing the f.a.c0.a that the
 * provider currently supplies.
 */
public final class AddToCartSembakoPresenter_Factory implements Factory<AddToCartSembakoPresenterImpl> {
  private final Provider<f.a.c0.a> disposablesProvider;

  public AddToCartSembakoPresenter_Factory(Provider<f.a.c0.a> disposablesProvider) {
    this.disposablesProvider = disposablesProvider;
  }

  public static AddToCartSembakoPresenter_Factory create(Provider<f.a.c0.a> disposablesProvider) {
    return new AddToCartSembakoPresenter_Factory(disposablesProvider);
  }

  public static AddToCartSembakoPresenterImpl newInstance(f.a.c0.a disposables) {
    return new AddToCartSembakoPresenterImpl(disposables);
  }

  @Override
  public AddToCartSembakoPresenterImpl get() {
    return newInstance(disposablesProvider.get());
  }
}

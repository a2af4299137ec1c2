/*
 * Feeds the add-to-cart dialog's presenter into the dependency graph. create wraps a provider,
 * while newInstance skips providers entirely.
 */
package com.ralritix.dn.food.ui.sembako.addtocartsembako;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AddToCartSembakoPresenterImpl on every get(), passing the io.reactivex.disposables.CompositeDisposable that the
 * provider currently supplies.
 */
public final class AddToCartSembakoPresenter_Factory implements Factory<AddToCartSembakoPresenterImpl> {
  private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public AddToCartSembakoPresenter_Factory(Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.disposablesProvider = disposablesProvider;
  }

  public static AddToCartSembakoPresenter_Factory create(Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new AddToCartSembakoPresenter_Factory(disposablesProvider);
  }

  /**
   * Usable without a factory instance when the container is already available; it only forwards it
   * to the constructor.
   */
  public static AddToCartSembakoPresenterImpl newInstance(io.reactivex.disposables.CompositeDisposable disposables) {
    return new AddToCartSembakoPresenterImpl(disposables);
  }

  @Override
  public AddToCartSembakoPresenterImpl get() {
    // Whether successive presenters share one container depends entirely on what the provider
    // returns each time.
    return newInstance(disposablesProvider.get());
  }
}

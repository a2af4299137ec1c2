/*
 * Creates ConfirmationPresenterImpl for Dagger from a single CompositeDisposable provider.
 * create() stores the provider, and each get() takes a disposable from it and passes it to
 * newInstance, which calls the constructor, so every get() returns a new presenter.
 */
package com.ralritix.dn.food.ui.confirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationPresenter_Factory implements Factory<ConfirmationPresenterImpl> {
  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public ConfirmationPresenter_Factory(Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ConfirmationPresenterImpl get() {
    // Whether presenters share one CompositeDisposable depends on the provider's scope.
    return newInstance(compositeDisposableProvider.get());
  }

  public static ConfirmationPresenter_Factory create(Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new ConfirmationPresenter_Factory(compositeDisposableProvider);
  }

  public static ConfirmationPresenterImpl newInstance(io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new ConfirmationPresenterImpl(compositeDisposable);
  }
}

/*
 * Dagger factory for a VerifyVoucherPresenterImpl, whose only dependency is a CompositeDisposable.
 * create wraps the provider, get reads from it on each call, and newInstance builds the presenter
 * from an instance the caller already has.
 */
package com.ralritix.dn.food.ui.sembako.verifyvoucher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyVoucherPresenterImpl_Factory implements Factory<VerifyVoucherPresenterImpl> {
  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposable;

  public VerifyVoucherPresenterImpl_Factory(Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    compositeDisposable = compositeDisposableProvider;
  }

  public static VerifyVoucherPresenterImpl_Factory create(
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new VerifyVoucherPresenterImpl_Factory(compositeDisposableProvider);
  }

  public static VerifyVoucherPresenterImpl newInstance(io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new VerifyVoucherPresenterImpl(compositeDisposable);
  }

  @Override
  public VerifyVoucherPresenterImpl get() {
    // A new presenter is built on each get; whether the disposable is shared depends on the
    // provider's scope.
    return newInstance(compositeDisposable.get());
  }
}

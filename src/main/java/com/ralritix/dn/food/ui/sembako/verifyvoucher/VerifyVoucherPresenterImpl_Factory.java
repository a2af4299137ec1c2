package com.ralritix.dn.food.ui.sembako.verifyvoucher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get(). The disposable container is its only dependency.
 */
public final class VerifyVoucherPresenterImpl_Factory implements Factory<VerifyVoucherPresenterImpl> {
  private final Provider<f.a.c0.a> compositeDisposable;

  public VerifyVoucherPresenterImpl_Factory(Provider<f.a.c0.a> compositeDisposableProvider) {
    compositeDisposable = compositeDisposableProvider;
  }

  public static VerifyVoucherPresenterImpl_Factory create(
      Provider<f.a.c0.a> compositeDisposableProvider) {
    return new VerifyVoucherPresenterImpl_Factory(compositeDisposableProvider);
  }

  public static VerifyVoucherPresenterImpl newInstance(f.a.c0.a compositeDisposable) {
    return new VerifyVoucherPresenterImpl(compositeDisposable);
  }

  @Override
  public VerifyVoucherPresenterImpl get() {
    // Asks the provider again on each call.
    return newInstance(compositeDisposable.get());
  }
}

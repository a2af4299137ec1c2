/*
 * Dagger factory that builds a VerifyOtpPresenterImpl from a SembakoOrderRepository and a
 * CompositeDisposable. create only wraps the two providers. get reads one value from each provider
 * per call and passes them to newInstance. newInstance can also be called directly when both
 * dependencies are already available.
 */
package com.ralritix.dn.food.ui.sembako.verifyotp;

import com.ralritix.dn.datasource.sembako.SembakoOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpPresenterImpl_Factory implements Factory<VerifyOtpPresenterImpl> {
  private final Provider<SembakoOrderRepository> authRepository;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposable;

  public VerifyOtpPresenterImpl_Factory(Provider<SembakoOrderRepository> authRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    authRepository = authRepositoryProvider;
    compositeDisposable = compositeDisposableProvider;
  }

  public static VerifyOtpPresenterImpl_Factory create(
      Provider<SembakoOrderRepository> authRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new VerifyOtpPresenterImpl_Factory(authRepositoryProvider, compositeDisposableProvider);
  }

  public static VerifyOtpPresenterImpl newInstance(SembakoOrderRepository authRepository,
      io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new VerifyOtpPresenterImpl(authRepository, compositeDisposable);
  }

  @Override
  public VerifyOtpPresenterImpl get() {
    // Both providers are read on every get, so whether presenters share a repository or disposable
    // depends on how those providers are scoped.
    return newInstance(authRepository.get(), compositeDisposable.get());
  }
}

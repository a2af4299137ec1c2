/*
 * Builds LoadingPresenter objects for Dagger: get pulls a CompositeDisposable from the held
 * provider on each call and passes it to newInstance, which just calls the constructor.
 */
package com.ralritix.dn.food.ui.loading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingPresenterFactory implements Factory<LoadingPresenter> {
  private final Provider<io.reactivex.disposables.CompositeDisposable> dataProvider;

  public LoadingPresenterFactory(Provider<io.reactivex.disposables.CompositeDisposable> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static LoadingPresenterFactory create(Provider<io.reactivex.disposables.CompositeDisposable> dataProvider) {
    return new LoadingPresenterFactory(dataProvider);
  }

  public static LoadingPresenter newInstance(io.reactivex.disposables.CompositeDisposable dataProvider) {
    return new LoadingPresenter(dataProvider);
  }

  @Override
  public LoadingPresenter get() {
    // Whether the disposable is shared or fresh for each presenter depends on the provider's
    // scope, not on this class.
    return newInstance(dataProvider.get());
  }
}

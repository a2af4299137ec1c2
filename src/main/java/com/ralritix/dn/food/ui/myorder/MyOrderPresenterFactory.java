/*
 * Builds MyOrderPresenter for Dagger from a single CompositeDisposable provider. get reads the
 * provider again on each call, so every call returns a new presenter; newInstance builds one
 * directly from a given disposable.
 */
package com.ralritix.dn.food.ui.myorder;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class MyOrderPresenterFactory implements Factory<MyOrderPresenter> {
  private final Provider<CompositeDisposable> provider;

  public MyOrderPresenterFactory(Provider<CompositeDisposable> provider) {
    this.provider = provider;
  }

  @Override
  public MyOrderPresenter get() {
    return newInstance(provider.get());
  }

  public static MyOrderPresenterFactory create(Provider<CompositeDisposable> provider) {
    return new MyOrderPresenterFactory(provider);
  }

  public static MyOrderPresenter newInstance(CompositeDisposable disposables) {
    return new MyOrderPresenter(disposables);
  }
}

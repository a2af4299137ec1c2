/*
 * Builds a QRCodePresenter from a CompositeDisposable supplied by a provider. Each get() call asks
 * the provider again, so each presenter receives whatever instance the provider returns at that
 * moment.
 */
package com.ralritix.dn.food.ui.sembako.oderqrcode;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrderQRCodePresenterFactory implements Factory<QRCodePresenter> {
  private final Provider<io.reactivex.disposables.CompositeDisposable> disposables;

  public OrderQRCodePresenterFactory(Provider<io.reactivex.disposables.CompositeDisposable> disposables) {
    this.disposables = disposables;
  }

  @Override
  public QRCodePresenter get() {
    return newInstance(disposables.get());
  }

  public static OrderQRCodePresenterFactory create(Provider<io.reactivex.disposables.CompositeDisposable> disposables) {
    return new OrderQRCodePresenterFactory(disposables);
  }

  /**
   * Takes the given disposables with no provider and passes them straight to the constructor.
   */
  public static QRCodePresenter newInstance(io.reactivex.disposables.CompositeDisposable disposables) {
    return new QRCodePresenter(disposables);
  }
}

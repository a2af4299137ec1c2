/*
 * Builds ongoing-order presenters from two providers, one for the order data source and one for
 * the disposable container. create only wraps the providers. get asks each provider for a value
 * and hands both to newInstance, which calls the presenter constructor.
 */
package com.ralritix.dn.food.ui.myorder.ongoing;

import com.ralritix.dn.app.datasource.OrderDataSource;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class OngoingOrderPresenter_Factory implements Factory<OngoingOrderPresenter> {
  private final Provider<OrderDataSource> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OngoingOrderPresenter_Factory(Provider<OrderDataSource> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static OngoingOrderPresenter_Factory create(Provider<OrderDataSource> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OngoingOrderPresenter_Factory(repositoryProvider, compositeDisposableProvider);
  }

  public static OngoingOrderPresenter newInstance(OrderDataSource repository,
      CompositeDisposable compositeDisposable) {
    return new OngoingOrderPresenter(repository, compositeDisposable);
  }

  @Override
  public OngoingOrderPresenter get() {
    // The data source is requested before the container. Every get call builds a new presenter,
    // because newInstance always calls the constructor, whatever the providers return.
    return newInstance(repositoryProvider.get(), compositeDisposableProvider.get());
  }
}

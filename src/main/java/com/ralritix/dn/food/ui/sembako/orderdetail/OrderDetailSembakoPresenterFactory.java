/*
 * Builds an OrderDetailPresenter from an order repository and a CompositeDisposable, each pulled
 * from its own provider. Each get() call pulls both again. create and newInstance give the same
 * build without an existing factory or without providers.
 */
package com.ralritix.dn.food.ui.sembako.orderdetail;

import com.ralritix.dn.datasource.sembako.SembakoOrderRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrderDetailSembakoPresenterFactory implements Factory<OrderDetailPresenter> {
  private final Provider<SembakoOrderRepository> repositoryProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public OrderDetailSembakoPresenterFactory(Provider<SembakoOrderRepository> repositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // Arguments are fetched in constructor order: the repository first, then the disposables.
    return newInstance(repositoryProvider.get(), disposablesProvider.get());
  }

  public static OrderDetailSembakoPresenterFactory create(
      Provider<SembakoOrderRepository> repositoryProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new OrderDetailSembakoPresenterFactory(repositoryProvider, disposablesProvider);
  }

  /**
   * Passes both arguments straight to the constructor without checking them.
   */
  public static OrderDetailPresenter newInstance(SembakoOrderRepository repository,
      io.reactivex.disposables.CompositeDisposable disposables) {
    return new OrderDetailPresenter(repository, disposables);
  }
}

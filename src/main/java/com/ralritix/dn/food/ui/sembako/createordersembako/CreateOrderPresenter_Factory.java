/*
 * Builds CreateOrderSembakoPresenter instances for Dagger from a SembakoOrderRepository and a
 * CompositeDisposable. get() pulls a value from each provider on every call and hands both to
 * newInstance, which calls the presenter constructor. Each call yields a new presenter; whether
 * the repository or disposable container is shared depends on how the providers are scoped.
 */
package com.ralritix.dn.food.ui.sembako.createordersembako;

import com.ralritix.dn.datasource.sembako.SembakoOrderRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateOrderPresenter_Factory implements Factory<CreateOrderSembakoPresenter> {
  private final Provider<SembakoOrderRepository> dataSourceProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public CreateOrderPresenter_Factory(Provider<SembakoOrderRepository> dataSourceProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public CreateOrderSembakoPresenter get() {
    // Providers are read in constructor order: repository first, then disposables.
    return newInstance(dataSourceProvider.get(), disposablesProvider.get());
  }

  public static CreateOrderPresenter_Factory create(Provider<SembakoOrderRepository> dataSourceProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new CreateOrderPresenter_Factory(dataSourceProvider, disposablesProvider);
  }

  public static CreateOrderSembakoPresenter newInstance(SembakoOrderRepository dataSource,
      io.reactivex.disposables.CompositeDisposable disposables) {
    return new CreateOrderSembakoPresenter(dataSource, disposables);
  }
}

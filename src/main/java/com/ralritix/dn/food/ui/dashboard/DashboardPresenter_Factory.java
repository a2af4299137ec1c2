/*
 * Builds a DashboardPresenterImpl from three providers: a DashboardRepository, an OrderDataSource
 * and a CompositeDisposable. The create method wraps the providers, and get turns their current
 * values into a new presenter. newInstance builds a presenter straight from values, without
 * providers.
 */
package com.ralritix.dn.food.ui.dashboard;

import com.ralritix.dn.app.datasource.DashboardRepository;
import com.ralritix.dn.app.datasource.OrderDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenterImpl> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<OrderDataSource> useCaseProvider;

  /**
   * Despite its name, this provider supplies the CompositeDisposable that is passed to the
   * presenter.
   */
  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

  public DashboardPresenter_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<OrderDataSource> useCaseProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DashboardPresenterImpl get() {
    // Each call asks all three providers again and constructs a new presenter, so this factory
    // does no caching of its own.
    return newInstance(repositoryProvider.get(), useCaseProvider.get(), schedulerProvider.get());
  }

  public static DashboardPresenter_Factory create(Provider<DashboardRepository> repositoryProvider,
      Provider<OrderDataSource> useCaseProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new DashboardPresenter_Factory(repositoryProvider, useCaseProvider, schedulerProvider);
  }

  /**
   * The arguments go to the constructor in this order: repository, then order source, then
   * disposables.
   */
  public static DashboardPresenterImpl newInstance(DashboardRepository repository,
      OrderDataSource orderRepository, io.reactivex.disposables.CompositeDisposable disposables) {
    return new DashboardPresenterImpl(repository, orderRepository, disposables);
  }
}

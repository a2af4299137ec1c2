package com.ralritix.dn.food.ui.journey;

import com.ralritix.dn.app.datasource.OrderDataSource;
import com.ralritix.dn.food.data.source.model.LocationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class represents {@link JourneyPresenter}'s Factory
 */
public final class JourneyPresenter_Factory implements Factory<JourneyPresenter> {
  private final Provider<LocationModel> modelProvider;
  private final Provider<OrderDataSource> repositoryProvider;
  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

  /**
   * This method is {@link JourneyPresenter_Factory}'s constructor
   *
   * @param modelProvider     model provider object
   * @param repositoryProvider repository provider object
   * @param schedulerProvider scheduler provider object
   */
  public JourneyPresenter_Factory(
          Provider<LocationModel> modelProvider,
          Provider<OrderDataSource> repositoryProvider,
          Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Fetch the data from model, repository and scheduler
   *
   * @return journey presenter object
   */
  @Override
  public JourneyPresenter get() {
    // Each call pulls fresh values from all three providers and builds a new presenter. Whether
    // those values are shared depends on the providers.
    return newInstance(modelProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * provider method
   * @param modelProvider model provider object
   * @param repositoryProvider repository provider object
   * @param schedulerProvider scheduler provider object
   * @return new factory instance
   */
  public static JourneyPresenter_Factory create(
          Provider<LocationModel> modelProvider,
          Provider<OrderDataSource> repositoryProvider,
          Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    // Providers are stored, not called, so nothing is resolved until get runs.
    return new JourneyPresenter_Factory(modelProvider, repositoryProvider, schedulerProvider);
  }

  public static JourneyPresenter newInstance(
      LocationModel model,
      OrderDataSource repository,
      io.reactivex.disposables.CompositeDisposable scheduler) {
    // Argument order must match the JourneyPresenter constructor. No null checks happen here, so
    // null dependencies pass straight through.
    return new JourneyPresenter(model, repository, scheduler);
  }
}

/*
 * A Dagger factory that builds a DashboardRepository from an ApiService. get() pulls the service
 * from its provider and hands it to the static provideDashboardRepository, which returns the
 * result of RepositoryModule.provideUserRemote.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.app.datasource.DashboardRepository;
import com.ralritix.dn.food.api.ApiService;

public final class DashboardRepositoryFactory implements dagger.internal.Factory<DashboardRepository> {
  private final javax.inject.Provider<ApiService> serviceProvider;

  public DashboardRepositoryFactory(javax.inject.Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DashboardRepository get() {
    return provideDashboardRepository(serviceProvider.get());
  }

  public static DashboardRepositoryFactory create(javax.inject.Provider<ApiService> serviceProvider) {
    return new DashboardRepositoryFactory(serviceProvider);
  }

  public static DashboardRepository provideDashboardRepository(ApiService service) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so get() never yields null.
    return dagger.internal.Preconditions.checkNotNull(
        RepositoryModule.provideUserRemote(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}

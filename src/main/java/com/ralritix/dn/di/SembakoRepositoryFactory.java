/*
 * A Dagger factory that builds a MerchantMenuDataSource from an ApiService through
 * RepositoryModule.provideMerchantMenuRemote. Its output type is the one MergedRepositoryFactory
 * takes for each of its two inputs.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.app.datasource.MerchantMenuDataSource;
import com.ralritix.dn.food.api.ApiService;

public final class SembakoRepositoryFactory implements dagger.internal.Factory<MerchantMenuDataSource> {
  private final javax.inject.Provider<ApiService> serviceProvider;

  public SembakoRepositoryFactory(javax.inject.Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MerchantMenuDataSource get() {
    // The service is fetched from its provider on every get() and never stored.
    return provideSembakoRepository(serviceProvider.get());
  }

  public static SembakoRepositoryFactory create(javax.inject.Provider<ApiService> serviceProvider) {
    return new SembakoRepositoryFactory(serviceProvider);
  }

  public static MerchantMenuDataSource provideSembakoRepository(ApiService service) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return dagger.internal.Preconditions.checkNotNull(
        RepositoryModule.provideMerchantMenuRemote(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}

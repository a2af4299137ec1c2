/*
 * A Dagger factory that wraps a MerchantMenuDao into a MerchantMenuDataSource through
 * RepositoryModule.provideMerchantMenuLocal. Its output type matches what SembakoRepositoryFactory
 * produces and what MergedRepositoryFactory takes for each of its two inputs.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.app.datasource.MerchantMenuDataSource;
import com.ralritix.dn.food.data.source.local.dao.MerchantMenuDao;

public final class LocalRepositoryFactory implements dagger.internal.Factory<MerchantMenuDataSource> {
  private final javax.inject.Provider<MerchantMenuDao> localProvider;

  public LocalRepositoryFactory(javax.inject.Provider<MerchantMenuDao> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public MerchantMenuDataSource get() {
    // The DAO is requested from its provider each time get() runs, not once at construction.
    return provideLocalRepository(localProvider.get());
  }

  public static LocalRepositoryFactory create(javax.inject.Provider<MerchantMenuDao> localProvider) {
    return new LocalRepositoryFactory(localProvider);
  }

  public static MerchantMenuDataSource provideLocalRepository(MerchantMenuDao local) {
    // A null data source throws NullPointerException with the message below.
    return dagger.internal.Preconditions.checkNotNull(
        RepositoryModule.provideMerchantMenuLocal(local), "Cannot return null from a non-@Nullable @Provides method");
  }
}

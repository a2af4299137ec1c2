/*
 * A Dagger factory that builds a FavoriteMerchantDataSource from two DAOs, a FavoriteMerchantDao
 * and a FavoriteMerchantImageDao, by passing them to RepositoryModule.provideCartLocal. get()
 * resolves both providers on each call and hands the results to the static provideOrderRepository.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.app.datasource.FavoriteMerchantDataSource;
import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantDao;
import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantImageDao;

public final class OrderRepositoryFactory implements dagger.internal.Factory<FavoriteMerchantDataSource> {
  /**
   * Supplies the FavoriteMerchantDao passed as the first argument to provideCartLocal.
   */
  private final javax.inject.Provider<FavoriteMerchantDao> localDatabaseProvider;

  /**
   * Supplies the FavoriteMerchantImageDao passed as the second argument.
   */
  private final javax.inject.Provider<FavoriteMerchantImageDao> localDaoProvider;

  public OrderRepositoryFactory(
      javax.inject.Provider<FavoriteMerchantDao> localDatabaseProvider,
      javax.inject.Provider<FavoriteMerchantImageDao> localDaoProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.localDaoProvider = localDaoProvider;
  }

  @Override
  public FavoriteMerchantDataSource get() {
    // Arguments are evaluated left to right, so the FavoriteMerchantDao provider is called before
    // the image DAO provider, again on every get().
    return provideOrderRepository(localDatabaseProvider.get(), localDaoProvider.get());
  }

  public static OrderRepositoryFactory create(
      javax.inject.Provider<FavoriteMerchantDao> localDatabaseProvider,
      javax.inject.Provider<FavoriteMerchantImageDao> localDaoProvider) {
    return new OrderRepositoryFactory(localDatabaseProvider, localDaoProvider);
  }

  public static FavoriteMerchantDataSource provideOrderRepository(
      FavoriteMerchantDao localDatabase, FavoriteMerchantImageDao localDao) {
    // checkNotNull throws NullPointerException with this message if provideCartLocal returns null.
    return dagger.internal.Preconditions.checkNotNull(
        RepositoryModule.provideCartLocal(localDatabase, localDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.ralritix.dn.di;

import com.ralritix.dn.app.datasource.FavoriteMerchantDataSource;
import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantDao;
import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantImageDao;

public final class OrderRepositoryFactory implements e.c.c_2<FavoriteMerchantDataSource> {
  private final g.a.a<FavoriteMerchantDao> localDatabaseProvider;

  private final g.a.a<FavoriteMerchantImageDao> localDaoProvider;

  /**
   * The two providers have different types, so swapping them fails to compile.
   */
  public OrderRepositoryFactory(
      g.a.a<FavoriteMerchantDao> localDatabaseProvider,
      g.a.a<FavoriteMerchantImageDao> localDaoProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.localDaoProvider = localDaoProvider;
  }

  @Override
  public FavoriteMerchantDataSource get() {
    // Java evaluates arguments left to right, so localDatabaseProvider is read before
    // localDaoProvider on every get(). Keep that order if either provider has side effects.
    return provideOrderRepository(localDatabaseProvider.get(), localDaoProvider.get());
  }

  public static OrderRepositoryFactory create(
      g.a.a<FavoriteMerchantDao> localDatabaseProvider,
      g.a.a<FavoriteMerchantImageDao> localDaoProvider) {
    return new OrderRepositoryFactory(localDatabaseProvider, localDaoProvider);
  }

  public static FavoriteMerchantDataSource provideOrderRepository(
      FavoriteMerchantDao localDatabase, FavoriteMerchantImageDao localDao) {
    // The FavoriteMerchantDao goes first and the FavoriteMerchantImageDao second, matching
    // provideCartLocal's parameters.
    return e.c.f_2.c(
        RepositoryModule.provideCartLocal(localDatabase, localDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}

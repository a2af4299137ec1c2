package com.ralritix.dn.di;

import com.ralritix.dn.app.datasource.MerchantMenuDataSource;
import com.ralritix.dn.food.data.source.local.dao.MerchantMenuDao;

/**
 * create() builds a new factory each call.
 */
public final class LocalRepositoryFactory implements e.c.c_2<MerchantMenuDataSource> {
  private final g.a.a<MerchantMenuDao> localProvider;

  public LocalRepositoryFactory(g.a.a<MerchantMenuDao> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public MerchantMenuDataSource get() {
    // The DAO is read from localProvider on every get() and passed to
    // RepositoryModule.provideMerchantMenuLocal, which builds the data source.
    return provideLocalRepository(localProvider.get());
  }

  public static LocalRepositoryFactory create(g.a.a<MerchantMenuDao> localProvider) {
    return new LocalRepositoryFactory(localProvider);
  }

  public static MerchantMenuDataSource provideLocalRepository(MerchantMenuDao local) {
    return e.c.f_2.c(
        RepositoryModule.provideMerchantMenuLocal(local), "Cannot return null from a non-@Nullable @Provides method");
  }
}

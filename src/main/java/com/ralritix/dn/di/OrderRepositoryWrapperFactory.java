package com.ralritix.dn.di;

import com.ralritix.dn.app.datasource.FavoriteMerchantDataSource;

/**
 * create() returns a new factory every time.
 */
public final class OrderRepositoryWrapperFactory implements e.c.c_2<FavoriteMerchantDataSource> {
  private final g.a.a<FavoriteMerchantDataSource> delegateProvider;

  public OrderRepositoryWrapperFactory(g.a.a<FavoriteMerchantDataSource> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public FavoriteMerchantDataSource get() {
    // The delegate is fetched on each get() and passed to RepositoryModule.wrapCartLocal. The
    // result, not the delegate, is what callers receive.
    return provideOrderRepositoryWrapper(delegateProvider.get());
  }

  public static OrderRepositoryWrapperFactory create(
      g.a.a<FavoriteMerchantDataSource> delegateProvider) {
    return new OrderRepositoryWrapperFactory(delegateProvider);
  }

  public static FavoriteMerchantDataSource provideOrderRepositoryWrapper(
      FavoriteMerchantDataSource delegate) {
    return e.c.f_2.c(
        RepositoryModule.wrapCartLocal(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

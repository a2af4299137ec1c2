package com.ralritix.dn.di;

import com.ralritix.dn.app.datasource.MerchantMenuDataSource;

public final class MergedRepositoryFactory implements e.c.c_2<MerchantMenuDataSource> {
  private final g.a.a<MerchantMenuDataSource> firstProvider;

  private final g.a.a<MerchantMenuDataSource> secondProvider;

  /**
   * Both providers share one type, so the compiler will not catch them being swapped here or in
   * create().
   */
  public MergedRepositoryFactory(
      g.a.a<MerchantMenuDataSource> firstProvider,
      g.a.a<MerchantMenuDataSource> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public MerchantMenuDataSource get() {
    // Arguments are evaluated left to right, so firstProvider is read before secondProvider. first
    // always goes first into combineMerchantMenu.
    return provideMergedRepository(firstProvider.get(), secondProvider.get());
  }

  public static MergedRepositoryFactory create(
      g.a.a<MerchantMenuDataSource> firstProvider,
      g.a.a<MerchantMenuDataSource> secondProvider) {
    return new MergedRepositoryFactory(firstProvider, secondProvider);
  }

  public static MerchantMenuDataSource provideMergedRepository(
      MerchantMenuDataSource first, MerchantMenuDataSource second) {
    return e.c.f_2.c(
        RepositoryModule.combineMerchantMenu(first, second), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.ralritix.dn.di;

import com.ralritix.dn.app.datasource.MerchantMenuDataSource;
import com.ralritix.dn.food.api.ApiService;

/**
 * create() builds a new factory each call.
 */
public final class SembakoRepositoryFactory implements e.c.c_2<MerchantMenuDataSource> {
  private final g.a.a<ApiService> serviceProvider;

  public SembakoRepositoryFactory(g.a.a<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MerchantMenuDataSource get() {
    // The ApiService is read from serviceProvider on every get() and passed to
    // RepositoryModule.provideMerchantMenuRemote.
    return provideSembakoRepository(serviceProvider.get());
  }

  public static SembakoRepositoryFactory create(g.a.a<ApiService> serviceProvider) {
    return new SembakoRepositoryFactory(serviceProvider);
  }

  public static MerchantMenuDataSource provideSembakoRepository(ApiService service) {
    return e.c.f_2.c(
        RepositoryModule.provideMerchantMenuRemote(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}

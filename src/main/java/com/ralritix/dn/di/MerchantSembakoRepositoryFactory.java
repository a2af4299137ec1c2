package com.ralritix.dn.di;

import com.ralritix.dn.datasource.sembako.MerchantSembakoRepository;

/**
 * create() returns a new factory every time; no instance is shared.
 */
public final class MerchantSembakoRepositoryFactory implements e.c.c_2<MerchantSembakoRepository> {
  private final g.a.a<MerchantSembakoRepository> delegateProvider;

  public MerchantSembakoRepositoryFactory(g.a.a<MerchantSembakoRepository> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public MerchantSembakoRepository get() {
    // Reads delegateProvider on each get() and passes it through
    // RepositoryModule.wrapNearbyMerchantRepository. The result, not the delegate, is returned.
    return provideMerchantSembakoRepository(delegateProvider.get());
  }

  public static MerchantSembakoRepositoryFactory create(
      g.a.a<MerchantSembakoRepository> delegateProvider) {
    return new MerchantSembakoRepositoryFactory(delegateProvider);
  }

  public static MerchantSembakoRepository provideMerchantSembakoRepository(
      MerchantSembakoRepository delegate) {
    return e.c.f_2.c(
        RepositoryModule.wrapNearbyMerchantRepository(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

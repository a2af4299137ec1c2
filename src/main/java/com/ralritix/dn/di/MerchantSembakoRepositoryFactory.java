/*
 * A Dagger factory that takes a MerchantSembakoRepository from a delegate provider and returns
 * what RepositoryModule.wrapNearbyMerchantRepository makes of it. Input and output share the same
 * interface type, so the wrapped form can stand wherever a MerchantSembakoRepository is expected.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.datasource.sembako.MerchantSembakoRepository;

public final class MerchantSembakoRepositoryFactory implements dagger.internal.Factory<MerchantSembakoRepository> {
  private final javax.inject.Provider<MerchantSembakoRepository> delegateProvider;

  public MerchantSembakoRepositoryFactory(javax.inject.Provider<MerchantSembakoRepository> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public MerchantSembakoRepository get() {
    // The delegate is fetched anew on every get() and wrapped again, since this factory caches
    // nothing.
    return provideMerchantSembakoRepository(delegateProvider.get());
  }

  public static MerchantSembakoRepositoryFactory create(
      javax.inject.Provider<MerchantSembakoRepository> delegateProvider) {
    return new MerchantSembakoRepositoryFactory(delegateProvider);
  }

  public static MerchantSembakoRepository provideMerchantSembakoRepository(
      MerchantSembakoRepository delegate) {
    // A null from the wrap method raises NullPointerException with this message instead of being
    // returned.
    return dagger.internal.Preconditions.checkNotNull(
        RepositoryModule.wrapNearbyMerchantRepository(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

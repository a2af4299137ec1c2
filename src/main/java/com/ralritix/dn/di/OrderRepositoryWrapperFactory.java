/*
 * A Dagger factory that passes a FavoriteMerchantDataSource from its delegate provider through
 * RepositoryModule.wrapCartLocal. It returns the wrapped result under the same interface type, so
 * the wrapped form can replace the delegate for callers.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.app.datasource.FavoriteMerchantDataSource;

public final class OrderRepositoryWrapperFactory implements dagger.internal.Factory<FavoriteMerchantDataSource> {
  private final javax.inject.Provider<FavoriteMerchantDataSource> delegateProvider;

  public OrderRepositoryWrapperFactory(javax.inject.Provider<FavoriteMerchantDataSource> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public FavoriteMerchantDataSource get() {
    // No instance is kept, so each get() fetches the delegate again and wraps it again.
    return provideOrderRepositoryWrapper(delegateProvider.get());
  }

  public static OrderRepositoryWrapperFactory create(
      javax.inject.Provider<FavoriteMerchantDataSource> delegateProvider) {
    return new OrderRepositoryWrapperFactory(delegateProvider);
  }

  public static FavoriteMerchantDataSource provideOrderRepositoryWrapper(
      FavoriteMerchantDataSource delegate) {
    // A null from wrapCartLocal becomes a NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(
        RepositoryModule.wrapCartLocal(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

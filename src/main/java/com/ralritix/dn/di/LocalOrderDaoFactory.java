/*
 * A Dagger factory that turns a Context into a MerchantMenuDao through
 * DatabaseModule.provideMerchantMenuDao. This is the DAO type that LocalRepositoryFactory takes as
 * input.
 */
package com.ralritix.dn.di;

import android.content.Context;

import com.ralritix.dn.food.data.source.local.dao.MerchantMenuDao;

public final class LocalOrderDaoFactory implements dagger.internal.Factory<MerchantMenuDao> {
  private final javax.inject.Provider<Context> contextProvider;

  public LocalOrderDaoFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MerchantMenuDao get() {
    // Nothing is cached, so each get() fetches a fresh Context and repeats the module call.
    return provideLocalOrderDao(contextProvider.get());
  }

  public static LocalOrderDaoFactory create(javax.inject.Provider<Context> contextProvider) {
    return new LocalOrderDaoFactory(contextProvider);
  }

  public static MerchantMenuDao provideLocalOrderDao(Context context) {
    // A null from the module raises NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(
        DatabaseModule.provideMerchantMenuDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

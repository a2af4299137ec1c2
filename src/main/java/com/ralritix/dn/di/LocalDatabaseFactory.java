/*
 * A Dagger factory that turns a Context into a FavoriteMerchantDao through
 * DatabaseModule.provideCartDao.
 */
package com.ralritix.dn.di;

import android.content.Context;

import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantDao;

public final class LocalDatabaseFactory implements dagger.internal.Factory<FavoriteMerchantDao> {
  private final javax.inject.Provider<Context> contextProvider;

  public LocalDatabaseFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteMerchantDao get() {
    // Each get() fetches a Context again and calls the module method again, since this factory
    // keeps no instance.
    return provideLocalDatabase(contextProvider.get());
  }

  public static LocalDatabaseFactory create(javax.inject.Provider<Context> contextProvider) {
    return new LocalDatabaseFactory(contextProvider);
  }

  public static FavoriteMerchantDao provideLocalDatabase(Context context) {
    // A null result throws NullPointerException with the message below, so callers of get() never
    // receive null.
    return dagger.internal.Preconditions.checkNotNull(
        DatabaseModule.provideCartDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * A Dagger factory that turns a Context into a FavoriteMerchantImageDao by calling
 * DatabaseModule.provideCartImageDao, and rejects a null result.
 */
package com.ralritix.dn.di;

import android.content.Context;

import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantImageDao;

public final class LocalCartDaoFactory implements dagger.internal.Factory<FavoriteMerchantImageDao> {
  private final javax.inject.Provider<Context> contextProvider;

  public LocalCartDaoFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteMerchantImageDao get() {
    // The Context is fetched from its provider on every get() call and never stored, so each call
    // reaches the module method anew.
    return provideLocalCartDao(contextProvider.get());
  }

  public static LocalCartDaoFactory create(javax.inject.Provider<Context> contextProvider) {
    return new LocalCartDaoFactory(contextProvider);
  }

  public static FavoriteMerchantImageDao provideLocalCartDao(Context context) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return dagger.internal.Preconditions.checkNotNull(
        DatabaseModule.provideCartImageDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

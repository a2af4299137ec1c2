package com.ralritix.dn.di;

import android.content.Context;

import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantDao;

/**
 * create() builds a new factory each call.
 */
public final class LocalDatabaseFactory implements e.c.c_2<FavoriteMerchantDao> {
  private final g.a.a<Context> contextProvider;

  public LocalDatabaseFactory(g.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteMerchantDao get() {
    // The Context is taken from contextProvider on every get(). The DAO comes from
    // DatabaseModule.provideCartDao.
    return provideLocalDatabase(contextProvider.get());
  }

  public static LocalDatabaseFactory create(g.a.a<Context> contextProvider) {
    return new LocalDatabaseFactory(contextProvider);
  }

  public static FavoriteMerchantDao provideLocalDatabase(Context context) {
    return e.c.f_2.c(
        DatabaseModule.provideCartDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

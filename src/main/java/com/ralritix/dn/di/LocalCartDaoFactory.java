package com.ralritix.dn.di;

import android.content.Context;

import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantImageDao;

/**
 * create() builds a new factory each call.
 */
public final class LocalCartDaoFactory implements e.c.c_2<FavoriteMerchantImageDao> {
  private final g.a.a<Context> contextProvider;

  public LocalCartDaoFactory(g.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteMerchantImageDao get() {
    // The Context is read from contextProvider on every get(). The DAO comes from
    // DatabaseModule.provideCartImageDao.
    return provideLocalCartDao(contextProvider.get());
  }

  public static LocalCartDaoFactory create(g.a.a<Context> contextProvider) {
    return new LocalCartDaoFactory(contextProvider);
  }

  public static FavoriteMerchantImageDao provideLocalCartDao(Context context) {
    return e.c.f_2.c(
        DatabaseModule.provideCartImageDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

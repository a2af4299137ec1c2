package com.ralritix.dn.di;

import android.content.Context;

import com.ralritix.dn.food.data.source.local.dao.MerchantMenuDao;

/**
 * create() builds a new factory each call.
 */
public final class LocalOrderDaoFactory implements e.c.c_2<MerchantMenuDao> {
  private final g.a.a<Context> contextProvider;

  public LocalOrderDaoFactory(g.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MerchantMenuDao get() {
    // The Context is read from contextProvider on every get().
    // DatabaseModule.provideMerchantMenuDao supplies the DAO.
    return provideLocalOrderDao(contextProvider.get());
  }

  public static LocalOrderDaoFactory create(g.a.a<Context> contextProvider) {
    return new LocalOrderDaoFactory(contextProvider);
  }

  public static MerchantMenuDao provideLocalOrderDao(Context context) {
    return e.c.f_2.c(
        DatabaseModule.provideMerchantMenuDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

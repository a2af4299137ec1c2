package com.ralritix.dn.di;

import android.content.Context;

import com.ralritix.dn.food.data.source.local.dao.OrderDetailQueryDao;

/**
 * create() builds a new factory each call.
 */
public final class LocalSettingsDaoFactory implements e.c.c_2<OrderDetailQueryDao> {
  private final g.a.a<Context> contextProvider;

  public LocalSettingsDaoFactory(g.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderDetailQueryDao get() {
    // The Context is read from contextProvider on every get(). The DAO comes from
    // DatabaseModule.provideOrderDao.
    return provideLocalSettingsDao(contextProvider.get());
  }

  public static LocalSettingsDaoFactory create(g.a.a<Context> contextProvider) {
    return new LocalSettingsDaoFactory(contextProvider);
  }

  public static OrderDetailQueryDao provideLocalSettingsDao(Context context) {
    return e.c.f_2.c(
        DatabaseModule.provideOrderDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

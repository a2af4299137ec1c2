/*
 * A Dagger factory that turns a Context into an OrderDetailQueryDao through
 * DatabaseModule.provideOrderDao, and rejects a null result.
 */
package com.ralritix.dn.di;

import android.content.Context;

import com.ralritix.dn.food.data.source.local.dao.OrderDetailQueryDao;

public final class LocalSettingsDaoFactory implements dagger.internal.Factory<OrderDetailQueryDao> {
  private final javax.inject.Provider<Context> contextProvider;

  public LocalSettingsDaoFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderDetailQueryDao get() {
    // Each call fetches a Context from the provider and calls the module method again; no instance
    // is kept.
    return provideLocalSettingsDao(contextProvider.get());
  }

  public static LocalSettingsDaoFactory create(javax.inject.Provider<Context> contextProvider) {
    return new LocalSettingsDaoFactory(contextProvider);
  }

  public static OrderDetailQueryDao provideLocalSettingsDao(Context context) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(
        DatabaseModule.provideOrderDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

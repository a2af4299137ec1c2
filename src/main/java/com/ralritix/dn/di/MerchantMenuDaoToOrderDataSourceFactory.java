/*
 * Dagger factory that adapts a MerchantMenuDao into an OrderDataSource through
 * RepositoryModule.provideMerchantLocal. Its output has the same type as
 * ApiServiceToOrderDataSourceFactory's output, so either can fill a slot of
 * CombinedOrderDataSourceFactory.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.app.datasource.OrderDataSource;
import com.ralritix.dn.food.data.source.local.dao.MerchantMenuDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MerchantMenuDaoToOrderDataSourceFactory implements Factory<OrderDataSource> {
    private final Provider<MerchantMenuDao> localSourceProvider;

    public MerchantMenuDaoToOrderDataSourceFactory(Provider<MerchantMenuDao> localSourceProvider) {
        this.localSourceProvider = localSourceProvider;
    }

    @Override
    public OrderDataSource get() {
        // The DAO is taken from its provider, and provideMerchantLocal is called once per get.
        return provideOrderDataSource(localSourceProvider.get());
    }

    public static MerchantMenuDaoToOrderDataSourceFactory create(Provider<MerchantMenuDao> localSourceProvider) {
        return new MerchantMenuDaoToOrderDataSourceFactory(localSourceProvider);
    }

    public static OrderDataSource provideOrderDataSource(MerchantMenuDao localSource) {
        // checkNotNull makes a null from provideMerchantLocal throw with this message.
        return Preconditions.checkNotNull(RepositoryModule.provideMerchantLocal(localSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger factory that adapts an OrderDetailQueryDao into a FavoriteEntityDataSource through
 * RepositoryModule.provideOrderLocal. Its output type matches the input that
 * FavoriteEntityDataSourceWrapperFactory takes, so it can act as that wrapper's inner binding.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.app.datasource.FavoriteEntityDataSource;
import com.ralritix.dn.food.data.source.local.dao.OrderDetailQueryDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderDetailQueryDaoToFavoriteEntityDataSourceFactory implements Factory<FavoriteEntityDataSource> {
    private final Provider<OrderDetailQueryDao> orderDetailQueryDaoProvider;

    public OrderDetailQueryDaoToFavoriteEntityDataSourceFactory(Provider<OrderDetailQueryDao> orderDetailQueryDaoProvider) {
        this.orderDetailQueryDaoProvider = orderDetailQueryDaoProvider;
    }

    @Override
    public FavoriteEntityDataSource get() {
        // The DAO provider is resolved on each call, and provideOrderLocal runs once per get.
        return provideFavoriteEntityDataSource(orderDetailQueryDaoProvider.get());
    }

    public static OrderDetailQueryDaoToFavoriteEntityDataSourceFactory create(Provider<OrderDetailQueryDao> orderDetailQueryDaoProvider) {
        return new OrderDetailQueryDaoToFavoriteEntityDataSourceFactory(orderDetailQueryDaoProvider);
    }

    public static FavoriteEntityDataSource provideFavoriteEntityDataSource(OrderDetailQueryDao localSource) {
        // A null result from provideOrderLocal throws a NullPointerException with this message.
        return Preconditions.checkNotNull(RepositoryModule.provideOrderLocal(localSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger factory that turns the ApiService into an OrderDataSource through
 * RepositoryModule.provideOrderRemote. It is one of the OrderDataSource producers in this package,
 * alongside MerchantMenuDaoToOrderDataSourceFactory.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.app.datasource.OrderDataSource;
import com.ralritix.dn.food.api.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServiceToOrderDataSourceFactory implements Factory<OrderDataSource> {
    private final Provider<ApiService> apiServiceProvider;

    public ApiServiceToOrderDataSourceFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public OrderDataSource get() {
        // The ApiService provider is resolved on each call, so provideOrderRemote runs once per
        // get.
        return provideOrderDataSource(apiServiceProvider.get());
    }

    public static ApiServiceToOrderDataSourceFactory create(Provider<ApiService> apiServiceProvider) {
        return new ApiServiceToOrderDataSourceFactory(apiServiceProvider);
    }

    public static OrderDataSource provideOrderDataSource(ApiService orderApi) {
        // A null result from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(RepositoryModule.provideOrderRemote(orderApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}

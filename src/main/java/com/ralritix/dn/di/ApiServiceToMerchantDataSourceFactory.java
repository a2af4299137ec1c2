/*
 * Dagger factory that turns the ApiService into a MerchantDataSource by passing it to
 * RepositoryModule.provideCartRemote on every get. create and the public constructor both build a
 * new factory that holds the given provider.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.app.datasource.MerchantDataSource;
import com.ralritix.dn.food.api.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServiceToMerchantDataSourceFactory implements Factory<MerchantDataSource> {
    private final Provider<ApiService> apiServiceProvider;

    public ApiServiceToMerchantDataSourceFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MerchantDataSource get() {
        // The ApiService is fetched from its provider on each call, so provideCartRemote runs once
        // per get.
        return provideMerchantDataSource(apiServiceProvider.get());
    }

    public static ApiServiceToMerchantDataSourceFactory create(Provider<ApiService> apiServiceProvider) {
        return new ApiServiceToMerchantDataSourceFactory(apiServiceProvider);
    }

    public static MerchantDataSource provideMerchantDataSource(ApiService cartApi) {
        // A null from the module method causes a NullPointerException with this message rather
        // than an injected null.
        return Preconditions.checkNotNull(RepositoryModule.provideCartRemote(cartApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}

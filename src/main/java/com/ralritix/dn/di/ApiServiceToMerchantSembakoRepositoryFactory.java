/*
 * Dagger factory that builds a MerchantSembakoRepository from the ApiService through
 * RepositoryModule.provideNearbyMerchantRemote. Each get resolves the ApiService provider again,
 * and the factory caches nothing itself.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.datasource.sembako.MerchantSembakoRepository;
import com.ralritix.dn.food.api.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServiceToMerchantSembakoRepositoryFactory implements Factory<MerchantSembakoRepository> {
    private final Provider<ApiService> apiServiceProvider;

    public ApiServiceToMerchantSembakoRepositoryFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MerchantSembakoRepository get() {
        // provideNearbyMerchantRemote is invoked again on every get, unless a scope outside this
        // class caches the result.
        return provideMerchantSembakoRepository(apiServiceProvider.get());
    }

    public static ApiServiceToMerchantSembakoRepositoryFactory create(Provider<ApiService> apiServiceProvider) {
        return new ApiServiceToMerchantSembakoRepositoryFactory(apiServiceProvider);
    }

    public static MerchantSembakoRepository provideMerchantSembakoRepository(ApiService orderApi) {
        // checkNotNull turns a null from the module into a NullPointerException that carries this
        // message.
        return Preconditions.checkNotNull(RepositoryModule.provideNearbyMerchantRemote(orderApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}

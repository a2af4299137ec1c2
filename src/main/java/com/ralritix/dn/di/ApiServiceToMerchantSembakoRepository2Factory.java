package com.ralritix.dn.di;

import com.ralritix.dn.datasource.sembako.MerchantSembakoRepository2;
import com.ralritix.dn.food.api.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MerchantSembakoRepository2 from an ApiService through
 * RepositoryModule.provideMerchantRemote. The ApiService is fetched from its provider on each get,
 * so sharing depends on that provider's scope.
 */
public final class ApiServiceToMerchantSembakoRepository2Factory implements Factory<MerchantSembakoRepository2> {
    private final Provider<ApiService> apiServiceProvider;

    public ApiServiceToMerchantSembakoRepository2Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MerchantSembakoRepository2 get() {
        return provideMerchantSembakoRepository2(apiServiceProvider.get());
    }

    public static ApiServiceToMerchantSembakoRepository2Factory create(Provider<ApiService> apiServiceProvider) {
        return new ApiServiceToMerchantSembakoRepository2Factory(apiServiceProvider);
    }

    /**
     * Throws NullPointerException when provideMerchantRemote returns null; a null result is never
     * passed on.
     */
    public static MerchantSembakoRepository2 provideMerchantSembakoRepository2(ApiService orderApi) {
        return Preconditions.checkNotNull(RepositoryModule.provideMerchantRemote(orderApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}

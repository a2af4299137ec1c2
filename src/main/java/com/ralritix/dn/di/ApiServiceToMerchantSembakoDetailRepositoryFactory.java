/*
 * Turns an ApiService into a MerchantSembakoDetailRepository for injection. The instance get and
 * the static provide method share one path: get draws an ApiService and hands it to provide, which
 * passes it on to RepositoryModule.provideMerchantRemote.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.datasource.sembako.MerchantSembakoDetailRepository;
import com.ralritix.dn.food.api.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MerchantSembakoDetailRepository from an ApiService through
 * RepositoryModule.provideMerchantRemote. The ApiService is fetched from its provider on each get,
 * so sharing depends on that provider's scope.
 */
public final class ApiServiceToMerchantSembakoDetailRepositoryFactory implements Factory<MerchantSembakoDetailRepository> {
    private final Provider<ApiService> apiServiceProvider;

    public ApiServiceToMerchantSembakoDetailRepositoryFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MerchantSembakoDetailRepository get() {
        return provideMerchantSembakoDetailRepository(apiServiceProvider.get());
    }

    /**
     * Builds a new factory on every call, since each one holds its own provider.
     */
    public static ApiServiceToMerchantSembakoDetailRepositoryFactory create(Provider<ApiService> apiServiceProvider) {
        return new ApiServiceToMerchantSembakoDetailRepositoryFactory(apiServiceProvider);
    }

    public static MerchantSembakoDetailRepository provideMerchantSembakoDetailRepository(ApiService orderApi) {
        // Preconditions.checkNotNull throws with this message when the module returns null, so a
        // caller never receives a null repository.
        return Preconditions.checkNotNull(RepositoryModule.provideMerchantRemote(orderApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}

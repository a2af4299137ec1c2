/*
 * Dagger factory that builds a SembakoOrderRepository from the ApiService through
 * RepositoryModule.provideOrderProxyRemote. Its output type is the input type that
 * SembakoOrderRepositoryWrapperFactory accepts.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.datasource.sembako.SembakoOrderRepository;
import com.ralritix.dn.food.api.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServiceToSembakoOrderRepositoryFactory implements Factory<SembakoOrderRepository> {
    private final Provider<ApiService> apiServiceProvider;

    public ApiServiceToSembakoOrderRepositoryFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public SembakoOrderRepository get() {
        // The ApiService provider is resolved and provideOrderProxyRemote is invoked on every get,
        // with no caching here.
        return provideSembakoOrderRepository(apiServiceProvider.get());
    }

    public static ApiServiceToSembakoOrderRepositoryFactory create(Provider<ApiService> apiServiceProvider) {
        return new ApiServiceToSembakoOrderRepositoryFactory(apiServiceProvider);
    }

    public static SembakoOrderRepository provideSembakoOrderRepository(ApiService sembakoOrderApi) {
        // checkNotNull makes a null from the module fail with this message instead of reaching the
        // injection site.
        return Preconditions.checkNotNull(RepositoryModule.provideOrderProxyRemote(sembakoOrderApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}

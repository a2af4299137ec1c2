/*
 * Dagger factory for ApiService. On each get it pulls an OkHttpClient, an ApiServiceHolder and a
 * Moshi from its three providers and passes them to NetworkModule.provideApiService. get keeps
 * nothing between calls, so sharing the result depends on any scoping wrapped around this factory.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.food.api.ApiServiceHolder;
import com.ralritix.dn.food.api.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<ApiService> {
    /**
     * Despite the field name, this provider yields the OkHttpClient that becomes the first
     * argument to provideApiService.
     */
    private final Provider<okhttp3.OkHttpClient> retrofitProvider;

    private final Provider<ApiServiceHolder> apiHelperProvider;

    /**
     * Despite the field name, this provider yields the Moshi instance that becomes the third
     * argument.
     */
    private final Provider<com.squareup.moshi.Moshi> gsonProvider;

    public ApiServiceFactory(Provider<okhttp3.OkHttpClient> retrofitProvider,
                             Provider<ApiServiceHolder> apiHelperProvider, Provider<com.squareup.moshi.Moshi> gsonProvider) {
        this.retrofitProvider = retrofitProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ApiService get() {
        // The providers are resolved in the order of provideApiService's parameters. Swapping the
        // two same-position arguments in either place would not compile, because their types
        // differ.
        return provideApiService(retrofitProvider.get(), apiHelperProvider.get(), gsonProvider.get());
    }

    public static ApiServiceFactory create(Provider<okhttp3.OkHttpClient> retrofitProvider,
                                           Provider<ApiServiceHolder> apiHelperProvider,
                                           Provider<com.squareup.moshi.Moshi> gsonProvider) {
        return new ApiServiceFactory(retrofitProvider, apiHelperProvider, gsonProvider);
    }

    public static ApiService provideApiService(okhttp3.OkHttpClient retrofit, ApiServiceHolder apiClient,
                                               com.squareup.moshi.Moshi moshi) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message instead of injecting null.
        return Preconditions.checkNotNull(NetworkModule.provideApiService(retrofit, apiClient, moshi), "Cannot return null from a non-@Nullable @Provides method");
    }
}

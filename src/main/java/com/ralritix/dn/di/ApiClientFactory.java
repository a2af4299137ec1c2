/*
 * Dagger factory that supplies the ApiServiceHolder built by
 * NetworkModule.provideApiServiceHolder. It takes no inputs, so create hands every caller one
 * shared factory instance.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.food.api.ApiServiceHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiClientFactory implements Factory<ApiServiceHolder> {
    @Override
    public ApiServiceHolder get() {
        // Each get calls the module method again, because this factory caches no result.
        return provideApiClient();
    }

    public static ApiClientFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiServiceHolder provideApiClient() {
        return Preconditions.checkNotNull(NetworkModule.provideApiServiceHolder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This holder class is first loaded when create runs, so the JVM builds INSTANCE lazily and
     * only once.
     */
    private static final class InstanceHolder {
        private static final ApiClientFactory INSTANCE = new ApiClientFactory();
    }
}

package com.ralritix.dn.di;

import android.app.Application;
import com.ralritix.dn.food.api.ApiServiceHolder;
import com.ralritix.dn.app.prefs.TokenStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Despite the class name, the product comes from NetworkModule.provideAuthenticator. It is built
 * from an ApiServiceHolder, the Application and TokenStorage.
 */
public final class ApplicationProviderFactory implements Factory<okhttp3.Authenticator> {
    private final Provider<ApiServiceHolder> apiHelperProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<TokenStorage> cacheProvider;

    public ApplicationProviderFactory(Provider<ApiServiceHolder> apiHelperProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<TokenStorage> cacheProvider) {
        this.apiHelperProvider = apiHelperProvider;
        this.applicationProvider = applicationProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public okhttp3.Authenticator get() {
        // All three providers are resolved on every get and passed in the order ApiServiceHolder,
        // Application, TokenStorage. Reordering either side breaks the call.
        return provideAuthenticator(apiHelperProvider.get(), applicationProvider.get(), cacheProvider.get());
    }

    public static ApplicationProviderFactory create(Provider<ApiServiceHolder> apiHelperProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<TokenStorage> cacheProvider) {
        return new ApplicationProviderFactory(apiHelperProvider, applicationProvider, cacheProvider);
    }

    /**
     * Throws NullPointerException if NetworkModule.provideAuthenticator returns null, so the
     * result is never null.
     */
    public static okhttp3.Authenticator provideAuthenticator(ApiServiceHolder apiClient, Application application,
                                             TokenStorage tokenStorage) {
        return Preconditions.checkNotNull(NetworkModule.provideAuthenticator(apiClient, application, tokenStorage), "Cannot return null from a non-@Nullable @Provides method");
    }
}

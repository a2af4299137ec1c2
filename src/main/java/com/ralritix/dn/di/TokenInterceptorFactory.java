/*
 * Dagger factory that builds an OkHttp Interceptor from TokenStorage through
 * NetworkModule.provideTokenInterceptor. The TokenStorage provider is resolved and the module
 * method is called again on each get.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.app.prefs.TokenStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TokenInterceptorFactory implements Factory<okhttp3.Interceptor> {
    /**
     * Despite the field name, this provider yields the TokenStorage that is passed to the
     * interceptor.
     */
    private final Provider<TokenStorage> cacheProvider;

    public TokenInterceptorFactory(Provider<TokenStorage> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    @Override
    public okhttp3.Interceptor get() {
        // The module method runs on every call, so any caching has to come from scoping outside
        // this class.
        return provideTokenInterceptor(cacheProvider.get());
    }

    public static TokenInterceptorFactory create(Provider<TokenStorage> cacheProvider) {
        return new TokenInterceptorFactory(cacheProvider);
    }

    public static okhttp3.Interceptor provideTokenInterceptor(TokenStorage tokenStorage) {
        // checkNotNull turns a null interceptor from the module into a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(NetworkModule.provideTokenInterceptor(tokenStorage), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies the OkHttpClient for Dagger: get() resolves an Interceptor and an Authenticator from
 * their providers and passes both to NetworkModule.provideOkHttpClient, rejecting a null result.
 * The client is configured only inside that module method.
 */
package com.ralritix.dn.app.di.module;

import com.ralritix.dn.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient from the token interceptor and the authenticator through
 * NetworkModule.provideOkHttpClient.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<OkHttpClient> {
    /**
     * Interceptor dependency, resolved at each get() rather than at construction.
     */
    private final Provider<Interceptor> interceptorProvider;

    private final Provider<Authenticator> authenticatorProvider;

    public NetworkModule_ProvideRetrofitFactory(Provider<Interceptor> interceptorProvider, Provider<Authenticator> authenticatorProvider) {
        this.interceptorProvider = interceptorProvider;
        this.authenticatorProvider = authenticatorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Java evaluates arguments left to right, so the interceptor provider runs before the
        // authenticator provider; both run on every call, so repeated get() calls rebuild unless
        // scoping is applied outside this class.
        return provideOkHttpClient(interceptorProvider.get(), authenticatorProvider.get());
    }

    public static NetworkModule_ProvideRetrofitFactory create(Provider<Interceptor> interceptorProvider, Provider<Authenticator> authenticatorProvider) {
        // Static wiring entry point; it only stores the two providers and resolves neither yet.
        return new NetworkModule_ProvideRetrofitFactory(interceptorProvider, authenticatorProvider);
    }

    public static OkHttpClient provideOkHttpClient(Interceptor interceptor, Authenticator authenticator) {
        // A null from the module raises NullPointerException with this message instead of
        // returning null.
        return Preconditions.checkNotNull(NetworkModule.provideOkHttpClient(interceptor, authenticator), "Cannot return null from a non-@Nullable @Provides method");
    }
}

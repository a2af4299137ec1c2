/*
 * Supplies TokenStorage: get() resolves SharedPreferences from its provider and hands it to
 * PreferencesModule.providePrefUtil, so the preferences always exist before the storage is built.
 */
package com.ralritix.dn.app.di.module;

import android.content.SharedPreferences;
import com.ralritix.dn.app.prefs.TokenStorage;
import com.ralritix.dn.di.PreferencesModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wraps the app's SharedPreferences in a TokenStorage through PreferencesModule.providePrefUtil.
 */
public final class AppModule_ProvideTokenStorageFactory implements Factory<TokenStorage> {
    /**
     * Resolved lazily at each get(), not in the constructor, so creating the factory does not open
     * preferences.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public AppModule_ProvideTokenStorageFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public TokenStorage get() {
        // Nothing is cached here; every call asks the provider again and builds through the module
        // again.
        return provideTokenStorage(sharedPreferencesProvider.get());
    }

    public static AppModule_ProvideTokenStorageFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new AppModule_ProvideTokenStorageFactory(sharedPreferencesProvider);
    }

    public static TokenStorage provideTokenStorage(SharedPreferences sharedPreferences) {
        // Fails fast with NullPointerException rather than injecting a null TokenStorage.
        return Preconditions.checkNotNull(PreferencesModule.providePrefUtil(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}

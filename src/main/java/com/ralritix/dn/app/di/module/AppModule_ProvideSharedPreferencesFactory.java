/*
 * Supplies SharedPreferences to Dagger: get() takes the Application from its provider, passes it
 * to PreferencesModule, and rejects a null result.
 */
package com.ralritix.dn.app.di.module;

import android.app.Application;
import android.content.SharedPreferences;
import com.ralritix.dn.di.PreferencesModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the app's SharedPreferences from the Application through
 * PreferencesModule.provideSharedPreferences.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    /**
     * Read at each get(), never in the constructor, so building the factory touches nothing.
     */
    private final Provider<Application> applicationProvider;

    public AppModule_ProvideSharedPreferencesFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SharedPreferences get() {
        // No caching: each call re-runs the provider and the module method, so any single-instance
        // behaviour depends on how this factory is wrapped.
        return provideSharedPreferences(applicationProvider.get());
    }

    public static AppModule_ProvideSharedPreferencesFactory create(Provider<Application> applicationProvider) {
        return new AppModule_ProvideSharedPreferencesFactory(applicationProvider);
    }

    public static SharedPreferences provideSharedPreferences(Application application) {
        // A null from the module throws NullPointerException with this message, so callers never
        // receive null.
        return Preconditions.checkNotNull(PreferencesModule.provideSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}

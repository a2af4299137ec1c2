package com.ralritix.dn.app;

import com.ralritix.dn.app.prefs.TokenStorage;

public final class DnApplication_MembersInjector {
    // Injects the lazy token storage provider into the application.
    public static void injectTokenStorage(DnApplication app, dagger.Lazy<TokenStorage> tokenStorageProvider) {
        // Overwrites any provider set earlier. Passing null clears it.
        app.sharedPref = tokenStorageProvider;
    }
}

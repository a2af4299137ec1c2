package com.ralritix.dn.app;

import com.ralritix.dn.app.prefs.TokenStorage;

public final class CallbackBinder {
    // Injects the lazy token storage provider into the application.
    public static void bindCallback(DnApplication app, dagger.Lazy<TokenStorage> tokenStorageProvider) {
        // Overwrites any provider set earlier. Passing null clears it.
        app.tokenStorageProvider = tokenStorageProvider;
    }
}

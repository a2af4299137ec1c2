// Stand-in for com.google.firebase.installations.FirebaseInstallations (firebase-installations).
// The served one needs FirebaseApp, which its content provider starts and Robolectric does not
// run, and then Firebase's servers to issue the token. This one issues the installation's auth
// token itself: random, valid for an hour, renewed when expired or when a refresh is forced.
// Only the members the app calls.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstallations {

    private static final long TOKEN_LIFETIME_MS = 60 * 60 * 1000L;
    private static FirebaseInstallations instance;

    private InstallationTokenResult token;

    public static synchronized FirebaseInstallations getInstance() {
        if (instance == null) instance = new FirebaseInstallations();
        return instance;
    }

    public synchronized Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        long now = System.currentTimeMillis();
        if (token == null || forceRefresh || token.getTokenExpirationTimestamp() <= now) {
            token = InstallationTokenResult.builder()
                    .setToken(UUID.randomUUID().toString().replace("-", ""))
                    .setTokenCreationTimestamp(now)
                    .setTokenExpirationTimestamp(now + TOKEN_LIFETIME_MS)
                    .build();
        }
        return Tasks.forResult(token);
    }
}

// Stand-in for com.google.android.libraries.places.api.Places (the Places SDK,
// com.google.android.libraries.places:places, not served by any registry here): holds the API key
// and hands out the PlacesClient, which asks the Places web service (or, with the dn.server.url
// setting, the stand-in server) over HTTP. Only the members the app calls.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("API Key must not be null or empty.");
        }
        apiKey = key;
    }

    /** Needs initialize first, as the SDK does. */
    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient(apiKey);
    }
}

/*
 * Turns each connectivity broadcast into one int for the callback given at construction, which is
 * the receiver's only state.
 */
package com.ralritix.dn.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ralritix.dn.anterinterface.ConnectivityCallback;

/**
 * Registered for CONNECTIVITY_ACTION; hands the new state on: 0 when no network is connected,
 * otherwise the connected network's type + 1.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    private final ConnectivityCallback callback;

    public ConnectivityReceiver(ConnectivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no active network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Adding 1 keeps 0 free for offline: TYPE_MOBILE (0) becomes 1 and TYPE_WIFI (1) becomes
        // 2.
        callback.onConnectionChanged(info != null && info.isConnected() ? info.getType() + 1 : 0);
    }
}

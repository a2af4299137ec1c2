package com.ralritix.dn.anterinterface;

/**
 * Told by ConnectivityReceiver when the network comes and goes: 0 means the connection was lost,
 * any other value that it is back.
 */
public interface ConnectivityCallback {
    void onConnectionChanged(int state);
}

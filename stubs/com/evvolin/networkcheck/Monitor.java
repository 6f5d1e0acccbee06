// Stand-in for the live-TV SDK's network check Monitor (com.evvolin.networkcheck): watches the
// connectivity and tells its listener of each change.
package com.evvolin.networkcheck;

public interface Monitor {
    void start();

    void stop();

    interface ConnectivityListener {
        // networkType is a ConnectivityManager TYPE_* value (-1 without a network).
        void onConnectivityChanged(int networkType, boolean isConnectivityAvailable, boolean isConnectingToInternet);
    }
}

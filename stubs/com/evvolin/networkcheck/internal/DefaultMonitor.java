// Stand-in for the live-TV SDK's DefaultMonitor (com.evvolin.networkcheck.internal): listens to the
// connectivity broadcasts and tells its listener the network type and whether it is connected,
// each time the connection changes.
package com.evvolin.networkcheck.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.evvolin.networkcheck.Monitor;

@SuppressWarnings("deprecation")
class DefaultMonitor implements Monitor {
    private final Context context;
    private final ConnectivityListener listener;
    private final int mask;
    private Boolean lastConnected;
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            report();
        }
    };

    DefaultMonitor(Context context, ConnectivityListener listener, int mask) {
        this.context = context;
        this.listener = listener;
        this.mask = mask;
    }

    @Override
    public void start() {
        if (!registered) {
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
            registered = true;
        }
    }

    @Override
    public void stop() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    private void report() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        if (lastConnected != null && lastConnected == connected) {
            return;
        }
        lastConnected = connected;
        listener.onConnectivityChanged(info == null ? -1 : info.getType(), connected, connected);
    }
}

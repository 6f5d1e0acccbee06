// Stand-in for the live-TV SDK's EvvolinNetworkManager (com.evvolin.networkcheck): one per app; each
// monitor(listener) call starts a connectivity monitor for that listener, stop() ends them all.
package com.evvolin.networkcheck;

import android.content.Context;

import com.evvolin.networkcheck.internal.DefaultMonitorFactory;

import java.util.ArrayList;
import java.util.List;

public final class EvvolinNetworkManager {
    // Which connectivity changes a monitor reports: all of them.
    private static final int MASK_ALL = 0;
    private static EvvolinNetworkManager instance;

    private final Context context;
    private final MonitorFactory monitorFactory = new DefaultMonitorFactory();
    private final List<Monitor> monitors = new ArrayList<>();

    private EvvolinNetworkManager(Context context) {
        this.context = context;
    }

    public static synchronized EvvolinNetworkManager from(Context context) {
        if (instance == null) {
            instance = new EvvolinNetworkManager(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void monitor(Monitor.ConnectivityListener listener) {
        Monitor monitor = monitorFactory.create(context, MASK_ALL, listener);
        monitors.add(monitor);
        monitor.start();
    }

    public synchronized void stop() {
        for (Monitor monitor : monitors) {
            monitor.stop();
        }
        monitors.clear();
    }
}

/*
 * Picks the connectivity monitor. When the app holds ACCESS_NETWORK_STATE, it builds a
 * DefaultMonitor from the context, listener and mask; otherwise it returns a NoopMonitor, so
 * callers get a Monitor either way. The permission is checked again on every create call.
 */
package com.evvolin.networkcheck.internal;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import com.evvolin.networkcheck.Monitor;
import com.evvolin.networkcheck.MonitorFactory;

public class DefaultMonitorFactory implements MonitorFactory {

    public static final String ACCESS_NETWORK_PERMISSION =
            "android.permission.ACCESS_NETWORK_STATE";

    @Override
    public Monitor create(Context context, int mask, Monitor.ConnectivityListener listener) {
        boolean permissionGranted = ContextCompat.checkSelfPermission(context,
                ACCESS_NETWORK_PERMISSION) ==
                PackageManager.PERMISSION_GRANTED;

        return permissionGranted?
                new DefaultMonitor(context, listener, mask) :
                new NoopMonitor();
    }

}

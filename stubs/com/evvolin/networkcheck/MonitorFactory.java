// Stand-in for the live-TV SDK's network check MonitorFactory (com.evvolin.networkcheck).
package com.evvolin.networkcheck;

import android.content.Context;

public interface MonitorFactory {
    Monitor create(Context context, int mask, Monitor.ConnectivityListener listener);
}

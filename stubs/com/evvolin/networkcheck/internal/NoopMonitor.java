// Stand-in for the live-TV SDK's NoopMonitor (com.evvolin.networkcheck.internal): the monitor used
// without the network state permission; it reports nothing.
package com.evvolin.networkcheck.internal;

import com.evvolin.networkcheck.Monitor;

class NoopMonitor implements Monitor {

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}

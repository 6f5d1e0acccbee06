/*
 * The private constructor lets only nested classes extend Event; ConnectivityEvent carries a
 * single connected flag.
 */
package com.network.monitoring;

public abstract class Event {
    private Event() {}

    public static final class ConnectivityEvent extends Event {
        private final boolean isConnected;

        public ConnectivityEvent(boolean isConnected) {
            this.isConnected = isConnected;
        }

        public final boolean isConnected() {
            return isConnected;
        }
    }
}

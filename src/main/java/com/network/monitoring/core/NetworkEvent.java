/*
 * Models one change to a single network as an event holding the network's state after the change
 * plus the value it replaced. ConnectivityStateHolder gets these through NetworkStateImp and acts
 * only on availability events.
 */
package com.network.monitoring.core;

import android.net.LinkProperties;
import android.net.NetworkCapabilities;

import com.network.monitoring.NetworkState;

/**
 * A change in one network's state, carrying that state and what it held before the change.
 */
public abstract class NetworkEvent {
    private final NetworkState state;

    /**
     * Private, so only the classes nested here can extend NetworkEvent; a consumer that checks
     * these three types has seen every kind.
     */
    private NetworkEvent(NetworkState state) {
        this.state = state;
    }

    public final NetworkState getState() {
        return state;
    }

    /**
     * The network came or went; also carries whether the device counted as connected before.
     */
    public static final class AvailabilityEvent extends NetworkEvent {
        private final boolean oldNetworkAvailability;
        /**
         * Device-wide connectivity before the change; a difference from isConnected afterwards is
         * what makes ConnectivityStateHolder notify, e.g. false here and true once the first
         * network appears.
         */
        private final boolean oldNetworkConnectivity;

        public AvailabilityEvent(NetworkState state, boolean oldNetworkAvailability, boolean oldNetworkConnectivity) {
            super(state);
            this.oldNetworkAvailability = oldNetworkAvailability;
            this.oldNetworkConnectivity = oldNetworkConnectivity;
        }

        public final boolean getOldNetworkAvailability() {
            return oldNetworkAvailability;
        }

        public final boolean getOldNetworkConnectivity() {
            return oldNetworkConnectivity;
        }
    }

    /**
     * Holds the link properties from before the change; ConnectivityStateHolder passes over this
     * event, as it does NetworkCapabilityEvent.
     */
    public static final class LinkPropertyChangeEvent extends NetworkEvent {
        private final LinkProperties oldLinkProperties;

        public LinkPropertyChangeEvent(NetworkState state, LinkProperties oldLinkProperties) {
            super(state);
            this.oldLinkProperties = oldLinkProperties;
        }

        public final LinkProperties getOldLinkProperties() {
            return oldLinkProperties;
        }
    }

    public static final class NetworkCapabilityEvent extends NetworkEvent {
        private final NetworkCapabilities oldNetworkCapabilities;

        public NetworkCapabilityEvent(NetworkState state, NetworkCapabilities oldNetworkCapabilities) {
            super(state);
            this.oldNetworkCapabilities = oldNetworkCapabilities;
        }

        public final NetworkCapabilities getOldNetworkCapabilities() {
            return oldNetworkCapabilities;
        }
    }
}

/*
 * Read-only view of one network's link properties, capabilities, handle and availability.
 */
package com.network.monitoring;

import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

public interface NetworkState {
    LinkProperties getLinkProperties();

    Network getNetwork();

    NetworkCapabilities getNetworkCapabilities();

    boolean isAvailable();
}

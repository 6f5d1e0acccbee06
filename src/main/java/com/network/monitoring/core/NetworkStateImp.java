/*
 * Mutable NetworkState whose setters store a new value and then pass a NetworkEvent, built with
 * the previous value, to the callback given at construction, paired with this state. Availability,
 * link-property and capability changes each fire one event; setting the network handle fires none.
 */
package com.network.monitoring.core;

import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.network.monitoring.ConnectivityStateHolder;
import com.network.monitoring.NetworkState;

public final class NetworkStateImp implements NetworkState {
    private boolean isAvailable;
    private LinkProperties linkProperties;
    private Network network;
    private NetworkCapabilities networkCapabilities;
    private Function1<? super NetworkEvent, Unit> notify;

    /**
     * The callback runs synchronously inside each notifying setter, on the caller's thread.
     */
    public NetworkStateImp(Function2<? super NetworkState, ? super NetworkEvent, Unit> callback) {
        // Hands every event to the callback together with this state
        notify = event -> {
            callback.invoke(this, event);
            return Unit.INSTANCE;
        };
    }

    @Override
    public LinkProperties getLinkProperties() {
        return linkProperties;
    }

    @Override
    public Network getNetwork() {
        return network;
    }

    @Override
    public NetworkCapabilities getNetworkCapabilities() {
        return networkCapabilities;
    }

    @Override
    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean value) {
        boolean oldValue = isAvailable;
        // Connectivity is read from ConnectivityStateHolder before the field changes, so the event
        // carries the prior availability and the connected status from before this update.
        boolean isConnected = ConnectivityStateHolder.INSTANCE.isConnected();
        isAvailable = value;

        notify.invoke(new NetworkEvent.AvailabilityEvent(this, oldValue, isConnected));
    }

    public void setLinkProperties(LinkProperties value) {
        LinkProperties oldValue = linkProperties;
        linkProperties = value;
        // Nothing compares old and new values, so setting the same value still notifies.
        notify.invoke(new NetworkEvent.LinkPropertyChangeEvent(this, oldValue));
    }

    public void setNetwork(Network value) {
        network = value;
    }

    public void setNetworkCapabilities(NetworkCapabilities value) {
        NetworkCapabilities oldValue = networkCapabilities;
        networkCapabilities = value;
        notify.invoke(new NetworkEvent.NetworkCapabilityEvent(this, oldValue));
    }
}

/*
 * Single shared LiveData for network events; postValue lets any thread publish, and rapid posts
 * may collapse to the latest.
 */
package com.network.monitoring;

import androidx.lifecycle.LiveData;

public final class NetworkEvents extends LiveData<Event> {
    public static final NetworkEvents INSTANCE = new NetworkEvents();

    private NetworkEvents() {}

    public final void notify$network_monitoring_release(Event event) {
        postValue(event);
    }
}

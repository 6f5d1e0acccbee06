package com.network.monitoring

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.network.monitoring.core.NetworkEvent
import com.network.monitoring.core.NetworkStateImp
import java.util.concurrent.ConcurrentHashMap

/**
 * Tracks every network that offers internet and tells [NetworkEvents] observers when the device
 * as a whole gets or loses connectivity.
 */
object ConnectivityStateHolder {

    /**
     * One state per network, kept for the life of the process: a lost network stays in the map
     * with isAvailable false. The map is concurrent because network callbacks and readers of
     * isConnected may run on different threads.
     */
    private val networkStates = ConcurrentHashMap<Network, NetworkStateImp>()

    /**
     * True while at least one network is available.
     */
    val isConnected: Boolean
        get() = networkStates.values.any { it.isAvailable }

    /**
     * Starts listening; the network active at this moment counts as available right away, so
     * isConnected is right before the first callback arrives.
     */
    fun registerConnectivityBroadcaster(context: Context) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.activeNetwork?.let { network ->
            getNetworkState(network).isAvailable = true
        }
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // Callbacks only cover networks with internet capability, but the active network seeded
        // above is added whatever its capabilities.
        connectivityManager.registerNetworkCallback(networkRequest, object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                getNetworkState(network).isAvailable = true
            }

            override fun onLost(network: Network) {
                getNetworkState(network).isAvailable = false
            }

            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                getNetworkState(network).networkCapabilities = networkCapabilities
            }

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                getNetworkState(network).linkProperties = linkProperties
            }
        })
    }

    private fun getNetworkState(network: Network): NetworkStateImp {
        // The ConcurrentMap overload of getOrPut keeps the first stored state if two threads race,
        // so every caller gets that one state.
        return networkStates.getOrPut(network) {
            NetworkStateImp { _, event -> onNetworkEvent(event) }.also { it.network = network }
        }
    }

    /**
     * Only a change of the device-wide connectivity is reported, e.g. the last network going
     * away, not a second network coming or going while another stays.
     */
    private fun onNetworkEvent(event: NetworkEvent) {
        // Link and capability events never reach observers. Example: with two networks up, losing
        // one leaves old true and now true, so nothing is sent.
        if (event is NetworkEvent.AvailabilityEvent && event.oldNetworkConnectivity != isConnected) {
            // Observers get the state after the change.
            NetworkEvents.INSTANCE.`notify$network_monitoring_release`(Event.ConnectivityEvent(isConnected))
        }
    }
}

/*
 * Describes a load's outcome; success and running are shared instances, while each failure carries
 * its own optional message.
 */
package com.valsarix.notificationcenter.data

data class NetworkState private constructor(val status: Status, val msg: String? = null) {

    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }


}

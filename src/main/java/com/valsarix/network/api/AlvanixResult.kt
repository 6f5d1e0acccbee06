package com.valsarix.network.api

import com.valsarix.customexception.NoConnectivityException

/*
All the Network calls will be converted to AlvanixResult.
Status-
LOADING - Indicates that the data is in Process
SUCCESS - Indicates data is loaded with the mentioned Data
ERROR - Indicates data failed to load with the generated Error
 */
data class AlvanixResult<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {

        fun <T> success(data: T?): AlvanixResult<T> =
            AlvanixResult(Status.SUCCESS, data, null)

        fun <T> error(
            msg: String?, data: T? = null, execption: NoConnectivityException? = null
        ): AlvanixResult<T> {

            // The exception argument is dropped, so an ERROR result carries only the message and
            // any data passed in.
            return AlvanixResult(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T? = null): AlvanixResult<T> =
            AlvanixResult(Status.LOADING, data, null)
    }

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING,
        /**
         * No factory here produces this status, so results built by these helpers are only
         * SUCCESS, ERROR or LOADING.
         */
        NETWORK_NOT_AVAILABLE
    }
}

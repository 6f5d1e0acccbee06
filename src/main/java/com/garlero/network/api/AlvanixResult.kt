/*
 * Carries a call's outcome as a status, an optional payload and an optional message, with
 * factories that fill these fields for each state.
 */
package com.garlero.network.api

import com.valsarix.customexception.NoConnectivityException

data class AlvanixResult<out T>(
        val status: Status,
        val data: T?,
        val message: String?

) {
    enum class Status { SUCCESS, ERROR, LOADING,NETWORK_NOT_AVAILABLE}

    companion object {
        fun <T> success(data: T?): AlvanixResult<T> = AlvanixResult(Status.SUCCESS, data, null)

        fun <T> error(msg: String?, data: T?=null,exception: NoConnectivityException?=null): AlvanixResult<T> = AlvanixResult(Status.ERROR, data, msg)

        fun <T> loading(data: T?=null): AlvanixResult<T> = AlvanixResult(Status.LOADING, data, null)
    }
}

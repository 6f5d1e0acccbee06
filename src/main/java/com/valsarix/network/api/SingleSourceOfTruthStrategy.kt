package com.valsarix.network.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.valsarix.coroutine.DefaultDispatcherProvider
import com.valsarix.coroutine.DispatcherProvider

const val SINGLE_SOURCE_OF_TRUTH_STRATEGY = "SINGLESOURCE_STRATEGY"

/**
 * Emits a loading state, then the result of [networkCall] if it succeeded or failed.
 */
fun <T> resultLiveData(
    networkCall: suspend () -> AlvanixResult<T>,
    dispatcher: DispatcherProvider = DefaultDispatcherProvider()
): LiveData<AlvanixResult<T>> =
    liveData(dispatcher.io) {
        emit(AlvanixResult.loading())
        val responseStatus = networkCall.invoke()
        print(responseStatus)
        // Only SUCCESS and ERROR emit a second value; any other status leaves LOADING as the last
        // emission.
        if (responseStatus.status == AlvanixResult.Status.SUCCESS) {

            // This throws if a SUCCESS result has null data, which getResult never produces.
            emit(AlvanixResult.success(responseStatus.data!!))
        } else if (responseStatus.status == AlvanixResult.Status.ERROR) {

            emit(responseStatus)

        }
    }

/**
 * The same on the default dispatchers, for callers that pass the network call as a trailing
 * lambda: `resultLiveData { repository.getData(url) }`.
 */
fun <T> resultLiveData(networkCall: suspend () -> AlvanixResult<T>): LiveData<AlvanixResult<T>> =
    resultLiveData(networkCall, DefaultDispatcherProvider())

package com.garlero.network.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.valsarix.coroutine.DefaultDispatcherProvider
import com.valsarix.coroutine.DispatcherProvider

/**
 * A generic single source of truth approach to network calls.
 *
 * 1) emit the loading state
 * 2) make the network call
 * 3) emit the success or error result.
 *
 * Using [liveData] we return [LiveData]<[AlvanixResult]> to the caller.
 *
 * @param networkCall network call
 * @param dispatcher, where we want to execute the call.
 * */

const val SINGLE_SOURCE_OF_TRUTH_STRATEGY="SINGLESOURCE_STRATEGY"
 fun <T> resultLiveData(
     networkCall: suspend () -> AlvanixResult<T>,
     dispatcher: DispatcherProvider=DefaultDispatcherProvider()
):LiveData<AlvanixResult<T>>
{
     // Runs on the dispatcher's io context; the block starts when the LiveData gets an active
     // observer.
     return liveData(dispatcher.io) {
         // Observers always see LOADING first, before the call returns.
         emit(AlvanixResult.loading(null))
         val responseStatus = networkCall.invoke()
         print(responseStatus)
         if (responseStatus.status == AlvanixResult.Status.SUCCESS) {
             // Safe to assert non-null only because getResult returns SUCCESS just with a non-null
             // body.
             emit(AlvanixResult.success(responseStatus.data!!))
         } else if (responseStatus.status == AlvanixResult.Status.ERROR) {
             // Other statuses, such as LOADING or NETWORK_NOT_AVAILABLE, emit nothing after
             // LOADING.
             emit(responseStatus)
         }

     }
}

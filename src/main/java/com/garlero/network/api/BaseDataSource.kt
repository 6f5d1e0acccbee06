/*
 * Runs a suspending Retrofit call and wraps its outcome in an AlvanixResult: only a successful
 * response with a non-null body gives success, while any other status, a null body or a thrown
 * exception gives a logged error.
 */
package com.garlero.network.api

import retrofit2.Response

import com.valsarix.utility.AppLogsUtil

abstract class BaseDataSource {


  private  fun <T> error(statusMsg: String?, exception: Exception? = null): AlvanixResult<T> {
        // The exception's message takes precedence; without one, code 404 and message Not Found
        // give text ending in "404 Not Found".
        val message = exception?.message ?: "Network call has failed for a following reason: $statusMsg"
        val dataSourceName = SINGLE_SOURCE_OF_TRUTH_STRATEGY
        AppLogsUtil.INSTANCE.i(dataSourceName,"error message=="+statusMsg)
        return AlvanixResult.error(message,null,null)
    }

    protected suspend fun <T> getResult(
        call: suspend () -> Response<T>
    ): AlvanixResult<T> {
        try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    AppLogsUtil.INSTANCE.i(SINGLE_SOURCE_OF_TRUTH_STRATEGY,"inside getResult function body != null $body")
                    return AlvanixResult.success(body)
                }
            }
            return error(" ${response.code()} ${response.message()}")
        } catch (exception: Exception) {
            return error(exception.message ?: exception.toString(), exception)
        }
    }
}

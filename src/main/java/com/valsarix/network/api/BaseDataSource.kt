package com.valsarix.network.api

import retrofit2.Response

/*
ALL the REST Api calls will be getting executed from this BaseDataSource ,
Its uses getResult method to execute the Network call.
Within its getResult method networkcall() method invoke and based on the response it returns
the AlvanixResult Model result(Success or Error).
*/
abstract class BaseDataSource {
    suspend fun <T> getResult(networkCall: suspend () -> Response<T>): AlvanixResult<T> {
        val response = try {
            networkCall.invoke()
        } catch (e: Exception) {
            // A thrown call becomes an ERROR result, so getResult never throws exceptions to its
            // caller.
            return error(e.message ?: e.toString(),e)
        }

        return try {
            if (response.isSuccessful) { // if the received data is succesful the return the SUCCESS case
                // A successful response with a null body falls through and is reported as an error
                // with message and code.
                response.body()?.let {
                    return AlvanixResult.success(it)
                }
            }
            // otherwise report the response message and code
            error(" ${response.message()} ${response.code()}")
        } catch (e: Exception) {
            return error(e.message ?: e.toString(),e)
        }
    }

    private fun <T> error(message: String,e:Exception?=null): AlvanixResult<T> {
        // When an exception exists its own message wins; the prefixed text is used only for HTTP
        // failures.
        val errorMessage = e?.message?:"Network call has failed for a following reason: $message"
        return AlvanixResult.error(errorMessage)
    }

}

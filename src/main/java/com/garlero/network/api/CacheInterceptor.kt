/*
 * Blocks each outgoing request before it reaches the network when the device reports no connected
 * active network. Otherwise it sets a Cache-Control header allowing responses up to ten days old
 * and passes the request down the chain.
 */
package com.garlero.network.api

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import com.valsarix.customexception.NoConnectivityException
import java.util.concurrent.TimeUnit

class CacheInterceptor(var context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
       if(!isConnected()){
           throw NoConnectivityException(context)
       }

        val cacheControl = CacheControl.Builder()
            .maxAge(10, TimeUnit.DAYS)
            .build()

        return chain.request().newBuilder()
            .header("Cache-Control", cacheControl.toString())
            .build()
            .run { chain.proceed(this) }
    }

    fun isConnected(): Boolean {
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = connectivityManager.activeNetworkInfo
        // A null active network counts as offline, so intercept throws instead of proceeding.
        return netInfo != null && netInfo.isConnected
    }

}

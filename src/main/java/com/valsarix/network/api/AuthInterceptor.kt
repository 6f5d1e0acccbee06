/*
 * Checks for an active network before each OkHttp request and, when one is present, adds account,
 * app version and API version headers before passing the request on.
 */
package com.valsarix.network.api

import android.content.Context
import android.net.ConnectivityManager
import com.MainApplication
import com.valsarix.customexception.NoConnectivityException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor(var context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Thrown before anything is sent, so BaseDataSource.getResult catches it and returns an
        // error result.
        if (!isConnected()) throw NoConnectivityException(context)
        else {
            val mainApplication = MainApplication.instance
            val builder: Request.Builder = chain.request().newBuilder()
            // The header is still sent, with an empty value, when no language configuration is
            // set.
            builder.header("account-id",
                mainApplication.languageConfiguraion?.accountId.orEmpty())
            builder.header("app-version", mainApplication.appVersionCode)
            builder.header("api-version", "v1")
            return chain.proceed(builder.build())
        }
    }

    private fun isConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }
}

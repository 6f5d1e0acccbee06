/*
 * Builds a Retrofit client for the news base URL on a fresh OkHttp client with five-minute connect
 * and read timeouts, retry on connection failure and lenient Gson parsing. Each call creates a new
 * client.
 */
package com.ixraro.apiArticles

import retrofit2.Retrofit
import retrofit2.Retrofit.Builder as RetrofitBuilder
import retrofit2.converter.gson.GsonConverterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient.Builder as OkHttpClientBuilder
import java.util.concurrent.TimeUnit

object RetrofitHelper {
    val baseUrl = "https://news-api.example/"

    fun getInstance(): Retrofit {
        try {
            val builder = OkHttpClientBuilder()
            builder.connectTimeout(5, TimeUnit.MINUTES)
            builder.readTimeout(5, TimeUnit.MINUTES)
            builder.retryOnConnectionFailure(true)
            val gson: Gson = GsonBuilder().setLenient().create()
            return RetrofitBuilder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only if building the configured client throws. It falls back to default OkHttp
        // settings and a default Gson converter.
        return RetrofitBuilder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
    }
}

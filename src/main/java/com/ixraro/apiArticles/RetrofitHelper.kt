package com.ixraro.apiArticles

import a2.z_2 as Retrofit
import a2.z_2.b_2 as RetrofitBuilder
import b2.a_2 as GsonConverterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import g1.b0_2.a_2 as OkHttpClientBuilder
import java.util.concurrent.TimeUnit

object RetrofitHelper {
    val baseUrl = "https://news-api.example/"

    fun getInstance(): Retrofit {
        // Any exception while building the configured instance falls back to the plain instance
        // below, so callers always get a Retrofit object.
        try {
            val builder = OkHttpClientBuilder()
            builder.c(5, TimeUnit.MINUTES)
            builder.I(5, TimeUnit.MINUTES)
            builder.J(true)
            // Lenient Gson accepts loosely formed JSON from the news endpoint instead of throwing
            // on it.
            val gson: Gson = GsonBuilder().setLenient().create()
            return RetrofitBuilder()
                .c(baseUrl)
                .f(builder.b())
                .a(GsonConverterFactory.g(gson))
                .d()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This fallback uses neither the configured client nor the lenient Gson.
        return RetrofitBuilder().c(baseUrl).a(GsonConverterFactory.f()).d()
    }
}

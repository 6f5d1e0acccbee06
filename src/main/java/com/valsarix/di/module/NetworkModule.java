/*
 * Builds the network stack for the main API: an OkHttpClient with auth and host interceptors and
 * 5-second timeouts, a lenient Gson, and a Retrofit on a fixed base URL that combines them, from
 * which the RetrofitApiServiceInterface proxy is created. The notification interface instead comes
 * from a second client and Retrofit assembled inside its own method, sharing none of those
 * objects. The module keeps no fields, so every call builds new objects.
 */
package com.valsarix.di.module;

import android.content.Context;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garlero.di.qualifier.ApplicationContext;
import com.valsarix.network.NotificationRetrofitApiServiceInterface;
import com.valsarix.network.RetrofitApiServiceInterface;
import com.valsarix.network.api.AuthInterceptor;
import com.valsarix.network.api.StandInHostInterceptor;

import java.util.concurrent.TimeUnit;

public final class NetworkModule {
    public final OkHttpClient okHttpClient$alvanix_news_alvanixRelease(@ApplicationContext Context context) {
        // Interceptors run in the order added, so AuthInterceptor sees each request before
        // StandInHostInterceptor does; connect, write and read timeouts are 5 seconds each.
        return new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(context)).connectTimeout(5, TimeUnit.SECONDS)
                .addInterceptor(new StandInHostInterceptor())
                .writeTimeout(5, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).build();
    }

    public final Gson provideGson$alvanix_news_alvanixRelease() {
        return new GsonBuilder().setLenient().create();
    }

    public final Retrofit provideRetrofit$alvanix_news_alvanixRelease(Gson gson, OkHttpClient okHttpClient) {
        // Retrofit rejects a base URL whose path doesn't end in a slash, so keep the trailing
        // slash when changing it.
        return new Retrofit.Builder().baseUrl("https://staging-app.news.example/").client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    public final RetrofitApiServiceInterface getGetRequestInterface$alvanix_news_alvanixRelease(Retrofit retrofit) {
        return retrofit.create(RetrofitApiServiceInterface.class);
    }

    public final NotificationRetrofitApiServiceInterface getNewRequestInterface$alvanix_news_alvanixRelease() {
        Gson gson = new GsonBuilder().setLenient().create();
        OkHttpClient httpClient =
                new OkHttpClient.Builder().connectTimeout(
                        5,
                        TimeUnit.SECONDS
                ).writeTimeout(5, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).build();
        // This client has no AuthInterceptor; StandInHostInterceptor is added through newBuilder,
        // which keeps the timeouts already set on the first build.
        httpClient = httpClient.newBuilder().addInterceptor(new StandInHostInterceptor()).build();

        Retrofit retrofit =
                new Retrofit.Builder().baseUrl("https://staging-app.news.example/").client(httpClient)
                        .addConverterFactory(GsonConverterFactory.create(gson)).build();
        return retrofit.create(NotificationRetrofitApiServiceInterface.class);
    }
}

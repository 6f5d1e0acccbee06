/*
 * Assembles a second Retrofit stack, built like the main one with the auth interceptor first, then
 * the host interceptor, 5-second timeouts and lenient Gson, but on a different base URL, and
 * creates AlvanixStaticRetrofitApiServiceInterface from it. The methods hold no state and return
 * new objects on every call.
 */
package com.valsarix.di.module;

import android.content.Context;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garlero.di.qualifier.ApplicationContext;
import com.valsarix.network.AlvanixStaticRetrofitApiServiceInterface;
import com.valsarix.network.api.AuthInterceptor;
import com.valsarix.network.api.StandInHostInterceptor;

import java.util.concurrent.TimeUnit;

public final class NetworkModuleStaticAlvanix {
    public final OkHttpClient okHttpClient$alvanix_news_alvanixRelease(@ApplicationContext Context context) {
        return new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(context)).connectTimeout(5, TimeUnit.SECONDS)
                .addInterceptor(new StandInHostInterceptor())
                .writeTimeout(5, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).build();
    }

    public final Gson provideGson$alvanix_news_alvanixRelease() {
        // setLenient lets Gson read JSON that strict parsing would reject, such as unquoted names
        // or single-quoted strings.
        return new GsonBuilder().setLenient().create();
    }

    public final Retrofit provideRetrofit$alvanix_news_alvanixRelease(Gson gson, OkHttpClient okHttpClient) {
        // Retrofit accepts this base URL only because its path ends in a slash; relative endpoint
        // paths in the service interface resolve against it.
        return new Retrofit.Builder().baseUrl("https://static-assets.news.example/").client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    public final AlvanixStaticRetrofitApiServiceInterface getGetRequestInterface$alvanix_news_alvanixRelease(Retrofit retrofit) {
        return retrofit.create(AlvanixStaticRetrofitApiServiceInterface.class);
    }
}

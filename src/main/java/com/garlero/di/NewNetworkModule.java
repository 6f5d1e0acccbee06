/*
 * Builds the APIClient in four steps. First an OkHttpClient with two interceptors and 5-second
 * connect, write and read timeouts, then a lenient Gson, then a Retrofit that joins both on a
 * fixed base URL, and last the proxy Retrofit creates for APIClient. Each method takes an earlier
 * method's product as a parameter, and the factory classes beside it pass that product in.
 */
package com.garlero.di;

import android.content.Context;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garlero.di.qualifier.ApplicationContext;
import com.ixraro.apiArticles.APIClient;
import com.valsarix.network.api.AuthInterceptor;
import com.valsarix.network.api.StandInHostInterceptor;

import java.util.concurrent.TimeUnit;

/**
 * The splash screen's own client chain: the same auth interceptor and timeouts as the other network
 * modules, on the host that serves APIClient.
 */
public final class NewNetworkModule {
    public final OkHttpClient okHttpClientForNewClient$alvanix_news_alvanixRelease(@ApplicationContext Context context) {
        // Interceptors run in the order they are added, so AuthInterceptor handles each request
        // before the second interceptor does; the timeout calls placed between them do not change
        // that order.
        return new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(context)).connectTimeout(5, TimeUnit.SECONDS)
                .addInterceptor(new StandInHostInterceptor())
                .writeTimeout(5, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).build();
    }

    public final Gson provideGsonForNewClient$alvanix_news_alvanixRelease() {
        return new GsonBuilder().setLenient().create();
    }

    public final Retrofit provideRetrofitForNewClient$alvanix_news_alvanixRelease(Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder().baseUrl("https://news-api.example/").client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    public final APIClient getGetRequestInterfaceForNewModule$alvanix_news_alvanixRelease(Retrofit retrofit) {
        return retrofit.create(APIClient.class);
    }
}

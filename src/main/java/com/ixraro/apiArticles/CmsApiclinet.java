package com.ixraro.apiArticles;

import android.os.Handler;
import android.os.Looper;
import com.valsarix.network.api.StandInHostInterceptor;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Retrofit client for the article CMS at baseURL, which must end with "/". Its calls answer on the
 * main thread, as Retrofit's own Android default does.
 */
public class CmsApiclinet {
    private final Retrofit retrofit;

    public CmsApiclinet(String baseURL) {
        // Each instance builds its own OkHttpClient with OkHttp's default timeouts, so instances
        // share no connection pool.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(new StandInHostInterceptor()).build())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}

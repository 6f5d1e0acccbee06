package com.ixraro.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.valsarix.network.api.StandInHostInterceptor;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class RetrofitClient {
    private static RetrofitClient instance = null;
    private Retrofit retrofit;
    private OkHttpClient client;


    /**
     * Logging at BODY level writes full request and response bodies for every call through this
     * client, and is on only when DEBUG logging is enabled for the "RetrofitClient" tag.
     */
    public RetrofitClient(String baseURL) {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(Log.isLoggable("RetrofitClient", Log.DEBUG)
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(interceptor);
        httpClient.addInterceptor(new StandInHostInterceptor());
        client = httpClient.build();

        retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                // Callbacks on the main thread, Retrofit's Android default, also where the JVM would use OkHttp's.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    /**
     * Returns the shared client, building it with the given base URL on the first call
     */
    public static RetrofitClient getInstance(String baseURL) {
        // The base URL counts only on the first call; later calls return the same client whatever
        // URL they pass.
        if (instance == null) {
            instance = new RetrofitClient(baseURL);
        }
        return instance;
    }


    /**
     * Returns the retrofit instance built in the constructor
     */
    public Retrofit getRetrofit() {
        return retrofit;
    }


}

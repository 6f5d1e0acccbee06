/*
 * Holds the BASE_URL and BASE_URL_STATIC_ALVANIX address constants and one shared INSTANCE. The
 * private constructor stops any other instances from being built.
 */
package com.valsarix.network;

public final class RetrofitFactory {
    public static final String BASE_URL = "https://staging-app.news.example/";

    public static final String BASE_URL_STATIC_ALVANIX = "https://static-assets.news.example/";

    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    private RetrofitFactory() {}
}

/*
 * Retrofit service with a Kotlin suspend GET call; from Java this appears as a Continuation
 * parameter and an Object return.
 */
package com.ixraro.apiArticles;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.Response;

public interface APIClient {
    @GET("AppController/SampleFreelance.php")
    Object getDetails(@Query("functionType") String functionType, Continuation<? super Response<ApiResponse>> continuation);
}

/*
 * Retrofit GET call where each request supplies the full URL via @Url; the Continuation parameter
 * is the Java form of a Kotlin suspend function.
 */
package com.valsarix.network;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Url;

import com.valsarix.model.AdCodeResponse;

import kotlin.coroutines.Continuation;

public interface AsainetStaticRetrofitApiServiceInterface {


    @GET
    Object getAdCodeDetailsApi(@Url String url,
                               Continuation<? super Response<AdCodeResponse>> cont);


}

package com.valsarix.network;

import a2.ApiResult;

import c2.GET;
import c2.Url;

import com.valsarix.model.AdCodeResponse;

import k0.Continuation;

/**
 * Retrofit service whose calls take their full address at call time through the Url argument, so
 * no base path is added to it.
 */
public interface AsainetStaticRetrofitApiServiceInterface {


    /**
     * An empty GET means the Url argument alone decides the request target.
     */
    @GET
    Object getAdCodeDetailsApi(@Url String url,
                               Continuation<? super ApiResult<AdCodeResponse>> cont);


}

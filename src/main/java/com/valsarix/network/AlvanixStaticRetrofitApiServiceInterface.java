/*
 * Declares one suspending GET whose full request address is passed per call and whose body is
 * decoded as an AdCodeResponse.
 */
package com.valsarix.network;

import retrofit2.http.GET;
import retrofit2.Response;
import kotlin.coroutines.Continuation;
import retrofit2.http.Url;
import com.valsarix.model.AdCodeResponse;

public interface AlvanixStaticRetrofitApiServiceInterface {
    @GET
    Object getAdCodeDetailsApi(@Url String url, Continuation<? super Response<AdCodeResponse>> continuation);
}

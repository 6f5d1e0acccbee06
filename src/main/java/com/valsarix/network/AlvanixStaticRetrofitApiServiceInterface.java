package com.valsarix.network;

import com.example.ApiGet;
import com.example.ApiResult;
import com.example.Continuation;
import com.example.Url;
import com.valsarix.model.AdCodeResponse;

/**
 * Each method takes the full request URL, so the base URL set on the client does not decide where
 * the request goes.
 */
public interface AlvanixStaticRetrofitApiServiceInterface {
    @ApiGet
    Object getAdCodeDetailsApi(@Url String url, Continuation<? super ApiResult<AdCodeResponse>> continuation);
}

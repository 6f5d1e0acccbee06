package com.ixraro.apiArticles;

import com.example.Continuation;
import com.example.GET;
import com.example.Query;
import com.example.Response;

public interface APIClient {
    /**
     * Takes a continuation as its last parameter, so callers must supply one to receive the
     * response.
     */
    @GET("AppController/SampleFreelance.php")
    Object getDetails(@Query("functionType") String functionType, Continuation<? super Response<ApiResponse>> continuation);
}

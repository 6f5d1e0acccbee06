/*
 * Retrofit service that sends a search as one requestBody query parameter and parses the reply as
 * VideosResponse.
 */
package com.ixraro.apiArticles;

import com.ixraro.responsemodel.VideosResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {
    @GET("article/search")
    Call<VideosResponse> getAllSubCategoryVideos(@Query("requestBody") String requestBody);


}

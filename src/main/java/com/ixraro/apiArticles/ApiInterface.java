package com.ixraro.apiArticles;

import com.ixraro.responsemodel.VideosResponse;
import com.example.Call;
import com.example.GET;
import com.example.Query;

public interface ApiInterface {
    /**
     * The whole search request travels as a single requestBody query string, usually the JSON from
     * RequestJsonMaker.
     */
    @GET("article/search")
    Call<VideosResponse> getAllSubCategoryVideos(@Query("requestBody") String requestBody);


}

package com.ixraro.api;

import com.ixraro.videomodel.VideosList;
import com.example.Call;
import com.example.GET;
import com.example.Path;

public interface ApiInterface {

    /**
     * The language segment becomes the first path part, so a call with "en" requests
     * "en/video-data.json" relative to the base URL.
     */
    @GET("{language}/video-data.json")
    Call<VideosList> getAllVideosFromConfig(@Path("language") String language);
}

/*
 * Retrofit service that fetches a per-language video-data.json file, with the language code
 * filling the first path segment.
 */
package com.ixraro.api;

import com.ixraro.videomodel.VideosList;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ApiInterface {

    @GET("{language}/video-data.json")
    Call<VideosList> getAllVideosFromConfig(@Path("language") String language);
}

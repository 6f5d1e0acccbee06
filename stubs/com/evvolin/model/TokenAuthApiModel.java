// Stand-in for the live-TV SDK's TokenAuthApiModel (com.evvolin.model): the answer of a channel's
// token API, read with Gson.
package com.evvolin.model;

import com.google.gson.annotations.SerializedName;

public class TokenAuthApiModel {
    @SerializedName("hls")
    private String hls;
    @SerializedName("video_token")
    private String videoToken;

    public String getHls() {
        return hls;
    }

    public String getVideoToken() {
        return videoToken;
    }
}

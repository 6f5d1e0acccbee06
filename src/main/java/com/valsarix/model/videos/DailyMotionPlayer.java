package com.valsarix.model.videos;

import java.io.Serializable;

/**
 * The Dailymotion copy of a video.
 */
public final class DailyMotionPlayer implements Serializable {
    private String mediaId;

    public final String getMediaId() {
        return this.mediaId;
    }
}

package com.valsarix.model.videos;

/**
 * The Dailymotion copy of a video.
 */
public final class DailyMotionPlayer {
    /**
     * The Dailymotion video id to play. No default is set, so it may be null.
     */
    private String mediaId;

    public final String getMediaId() {
        return this.mediaId;
    }
}

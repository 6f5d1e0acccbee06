package com.valsarix.model.liveblog;

/**
 * One entry of a live blog; eventTimeStamp is the UTC time it was posted.
 */
public final class LiveBlogResponse {
    private String title;

    public final String getTitle() {
        return this.title;
    }

    private String body;

    public final String getBody() {
        return this.body;
    }

    /**
     * This is kept as a string, so it must be parsed as a UTC time before formatting.
     */
    private String eventTimeStamp;

    public final String getEventTimeStamp() {
        return this.eventTimeStamp;
    }
}

// Stand-in for Google Analytics v4's Tracker (com.google.android.gms.analytics): records nothing.
package com.google.android.gms.analytics;

import java.util.Map;

/**
 * Drops every setting and hit it gets, whereas the library's Tracker sends hits to Analytics.
 */
public final class Tracker {
    private final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
    }

    public void enableAutoActivityTracking(boolean enabled) {
    }

    public void enableExceptionReporting(boolean enabled) {
    }

    public void setScreenName(String screenName) {
    }

    public void send(Map<String, String> hit) {
    }

    @Override
    public String toString() {
        return "Tracker{" + trackingId + "}";
    }
}

// Stand-in for the live-TV SDK's EvvolinAnalytics (com.evvolin.livemidroll.analytics): the SDK's own
// event tracker; it records nothing.
package com.evvolin.livemidroll.analytics;

import android.content.Context;

public final class EvvolinAnalytics {
    private static final EvvolinAnalytics INSTANCE = new EvvolinAnalytics();

    private EvvolinAnalytics() {
    }

    public static EvvolinAnalytics getEvvolinAnalytics() {
        return INSTANCE;
    }

    public void initAnalytics(Context context, String channelName) {
    }

    public void sendGAEvent(String category, String action, String label, long value) {
    }

    public void sendExceptionGAEvent(String channelName, String where, String message, long value) {
    }
}

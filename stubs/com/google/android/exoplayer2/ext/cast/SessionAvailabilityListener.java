// Stand-in for ExoPlayer's Cast extension SessionAvailabilityListener (com.google.android.exoplayer2.ext.cast).
package com.google.android.exoplayer2.ext.cast;

public interface SessionAvailabilityListener {
    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}

package com.valsarix.listener;

import android.view.View;

/**
 * Result of one Google native ad request for the list position adPositionInView; both callbacks
 * do nothing unless overridden.
 */
public abstract class GoogleNativeAdListener {
    public void onAdViewLoaded(View view, String adPositionInView) {
    }

    /**
     * Gets the slot and the failure code. Overriding is optional, so a caller may handle loads
     * only.
     */
    public void onAdViewFailedToLoad(String adPositionInView, Integer code) {
    }
}

package com.valsarix.listener;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * Result of one Facebook native ad request for the slot named place.
 */
public interface FacebookNativeAdListener {
    void onError(Ad ad, AdError adError);

    /**
     * Gets the filled ad view and the name of the slot it was requested for.
     */
    void onAdViewLoaded(ConstraintLayout nativeAdView, String place);
}

package com.valsarix.ads.dfp

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * Puts loaded native ad views into their list rows.
 */
class GoogleNativeAdsController {

    /**
     * Shows [facebookAdView] or, when [isFacebookAd] is false, [googleAdView] as the only child of
     * [adContainer]; without an ad view the container is hidden.
     */
    fun setAdViewToLayout(
        isFacebookAd: Boolean,
        adContainer: LinearLayout,
        facebookAdView: View?,
        googleAdView: View?
    ) {
        // The other view is ignored even when it is the only one: isFacebookAd true with only a
        // Google view hides the row.
        val adView = if (isFacebookAd) facebookAdView else googleAdView
        // Cleared first, so a row never keeps its old ad after a failure or next to a new one.
        adContainer.removeAllViews()
        if (adView == null) {
            adContainer.visibility = View.GONE
            return
        }
        // A view can have one parent only, so it leaves the row that showed it before.
        (adView.parent as? ViewGroup)?.removeView(adView)
        adContainer.addView(adView)
        adContainer.visibility = View.VISIBLE
    }
}

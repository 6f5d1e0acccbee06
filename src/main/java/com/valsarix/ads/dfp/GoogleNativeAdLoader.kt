package com.valsarix.ads.dfp

import android.app.Activity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.valsarix.listener.GoogleNativeAdListener
import java.lang.ref.WeakReference

/**
 * Loads the Google (Ad Manager) ads shown between the rows of the home list, one request per
 * list position.
 */
class GoogleNativeAdLoader private constructor() {

    /**
     * The single shared instance means this flag applies to every caller.
     */
    private var isAdForTesting = false

    /**
     * With testing on, every request goes to the Ad Manager test ad unit instead of the one given.
     */
    fun setAdForTesting(isAdForTesting: Boolean) {
        this.isAdForTesting = isAdForTesting
    }

    /**
     * Requests one ad for [adPositionInView] and reports the loaded ad view, or the failure, to
     * [googleNativeAdListener] on the main thread. Nothing happens once the activity is gone.
     */
    fun setBaseAdLoader(
        activityReference: WeakReference<out Activity>,
        adUnitId: String?,
        adPositionInView: String?,
        googleNativeAdListener: GoogleNativeAdListener
    ) {
        val activity = activityReference.get() ?: return
        // The ad unit is chosen when the request is made, so a later setAdForTesting does not
        // change a queued request.
        val requestedAdUnitId = if (isAdForTesting) TEST_AD_UNIT_ID else adUnitId
        // Views may only be made and changed on the main thread, whichever thread asks.
        activity.runOnUiThread {
            // A null id is reported as a failure with a null code, so listeners must accept a null
            // code.
            if (requestedAdUnitId == null) {
                googleNativeAdListener.onAdViewFailedToLoad(adPositionInView, null)
                return@runOnUiThread
            }
            // A new view per request; the listener owns it once it is loaded.
            val adView = AdManagerAdView(activity)
            // The Google 300x250 size.
            adView.adSize = AdSize.MEDIUM_RECTANGLE
            adView.adUnitId = requestedAdUnitId
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    googleNativeAdListener.onAdViewLoaded(adView, adPositionInView)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    googleNativeAdListener.onAdViewFailedToLoad(adPositionInView, loadAdError.code)
                }
            }
            adView.loadAd(AdManagerAdRequest.Builder().build())
        }
    }

    companion object {
        private const val TEST_AD_UNIT_ID = "/6499/example/banner"
        /**
         * lazy synchronizes, so concurrent first calls still share one loader.
         */
        private val INSTANCE: GoogleNativeAdLoader by lazy { GoogleNativeAdLoader() }

        /**
         * One shared loader serves every list row.
         */
        @JvmStatic
        fun getInstance(): GoogleNativeAdLoader = INSTANCE
    }
}

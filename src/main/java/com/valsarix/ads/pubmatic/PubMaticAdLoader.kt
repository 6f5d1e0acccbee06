/*
 * Loads banner and interstitial ads through the PubMatic OpenWrap SDK with Google Ad Manager event
 * handlers, and falls back to a direct Ad Manager request when OpenWrap reports a failure.
 * initializeAdConfiguration sets SDK-wide logging and application info, which later loads run
 * under. The three banner entry points each pick a fixed AdSize and hand off to one of two private
 * builders. Each builder creates a POBBannerView, attaches a size-specific listener and starts the
 * load; a failure swaps an AdManagerAdView into the caller's container, and removeFallbackViews
 * clears earlier ones first. The interstitial path has the same shape, loading a separate Ad
 * Manager interstitial and showing it as soon as it arrives.
 */
package com.valsarix.ads.pubmatic

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.pubmatic.sdk.common.POBError
import com.pubmatic.sdk.common.OpenWrapSDK
import com.pubmatic.sdk.common.models.POBApplicationInfo
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import com.pubmatic.sdk.openwrap.eventhandler.dfp.DFPBannerEventHandler
import com.pubmatic.sdk.openwrap.eventhandler.dfp.DFPInterstitialEventHandler
import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial
import com.valsarix.ads.AlvanixAdLoader
import com.valsarix.ads.pubmatic.listener.PubMaticInterstitialListener
import com.valsarix.ads.pubmatic.listener.PubMaticBannerAdListener
import com.valsarix.ads.pubmatic.listener.PubmaticBigBannerAdListener
import com.valsarix.utility.runCodeInTryCatch
import com.cyleren.alvanix.R
import java.net.URL
import java.util.ArrayList

/**
 * Keeps no mutable fields, so every display call builds its own views, handlers and listeners, and
 * calls do not share load state.
 */
class PubMaticAdLoader : AlvanixAdLoader {
    /**
     * PUBLISHER_ID and PROFILE_ID are passed unchanged to every POBBannerView and POBInterstitial
     * built here, so all OpenWrap requests use this one publisher and profile pair.
     */
    final val PUBLISHER_ID = "YOUR_PUBLISHER_ID"
    final val PROFILE_ID = 1341
    /**
     * APPLICATION_ID sits between PLAY_STORE_BASIC_URL and LANGUGAGE_ATTRIBUTE in the store URL;
     * it affects nothing else in this class.
     */
    private val APPLICATION_ID = "com.example.newsapp"
    private val PLAY_STORE_BASIC_URL = "https://play.google.com/store/apps/details?id="
    private val LANGUGAGE_ATTRIBUTE = "&hl=en"
    /**
     * Returned by getTAG.
     */
    private val TAG: String = "PubMaticAdLoader"


    /**
     * Only the URL construction is wrapped in runCodeInTryCatch, so setApplicationInfo still runs
     * afterwards even when building the URL does not succeed; in that case the info object is
     * registered without a storeURL.
     */
    override fun initializeAdConfiguration() {
        OpenWrapSDK.setLogLevel(OpenWrapSDK.LogLevel.All)
        // APPLICATION_ID becomes the value of the id query parameter, and LANGUGAGE_ATTRIBUTE
        // appends an hl=en parameter after it.
        val url = PLAY_STORE_BASIC_URL + APPLICATION_ID + LANGUGAGE_ATTRIBUTE
        val pobApplicationInfo = POBApplicationInfo()
        runCodeInTryCatch {
            pobApplicationInfo.storeURL = URL(url)
        }
        OpenWrapSDK.setApplicationInfo(pobApplicationInfo)
    }

    /**
     * color and list are not used; MEDIUM_RECTANGLE makes displayAd250 pick the big-banner
     * listener, whose fallback is also 300x250.
     */
    override fun display300x250BannerAd(
        activity: Context,
        adUnitId: String?,
        bannerLayout: ViewGroup?,
        color: String?,
        list: ArrayList<String>?
    ) {
        val adSize = AdSize.MEDIUM_RECTANGLE
        displayAd250(adSize, activity, adUnitId, bannerLayout)
    }

    /**
     * bgColor and keywordsList are forwarded, but displayAd does not read them, so they affect
     * neither the OpenWrap load nor the fallback request.
     */
    override fun display320x50BannerAd(
        activity: Context,
        adUnitId: String?,
        bannerLayout: ViewGroup?,
        bgColor: String?,
        keywordsList: ArrayList<String>?
    ) {
        val adSize = AdSize.BANNER
        displayAd(adSize, activity, adUnitId, bannerLayout, bgColor, keywordsList)
    }

    /**
     * SMART_BANNER is not MEDIUM_RECTANGLE, so displayAd attaches the standard listener and a
     * failed load falls back to a fixed 320x50 BANNER view rather than a smart-sized one.
     */
    override fun displayBottomStickyBannerAd(
        activity: Context,
        adUnitId: String?,
        bannerLayout: ViewGroup?,
        color: String?,
        list: ArrayList<String>?
    ) {
        val adSize = AdSize.SMART_BANNER
        displayAd(adSize, activity, adUnitId, bannerLayout, color, list)
    }

    /**
     * Does nothing, and reports nothing, when either bannerLayout or adUnitId is null. The same
     * adUnitId is given to both the DFP event handler and the banner view, while adSize goes only
     * to the event handler.
     */
    private fun displayAd(
        adSize: AdSize,
        activity: Context,
        adUnitId: String?, bannerLayout: ViewGroup?,
        bgColor: String?,
        keywordsList: ArrayList<String>?
    ) {

        runCodeInTryCatch {
            if (bannerLayout != null && adUnitId != null) {
                val eventHandler = DFPBannerEventHandler(activity, adUnitId, adSize)
                val adView = POBBannerView(
                    activity,
                    PUBLISHER_ID,
                    PROFILE_ID,
                    adUnitId,
                    eventHandler
                )
                // The fallback size in this listener is fixed at MEDIUM_RECTANGLE whatever adSize
                // was requested.
                val bigBannerAdListener =
                    object : PubmaticBigBannerAdListener(bannerLayout) {
                        @SuppressLint("LongLogTag")
                        override fun onAdFailed(p0: POBBannerView, p1: POBError) {
                            super.onAdFailed(p0, p1)
                            // The container is set visible before the fallback view is added, so
                            // the replacement ad can show even if the container was hidden while
                            // OpenWrap loaded.
                            bannerLayout.visibility = VISIBLE
                            val googleAdView = AdManagerAdView(activity)
                            googleAdView.adSize = AdSize.MEDIUM_RECTANGLE
                            googleAdView.adUnitId = adUnitId
                            // Any earlier fallback view is removed before this one is added, so
                            // the container holds at most one fallback view.
                            removeFallbackViews(bannerLayout)
                            bannerLayout.addView(googleAdView)
                            // The fallback request is built with no targeting, so keywords passed
                            // by the caller are not sent to Ad Manager either.
                            val adRequest = AdManagerAdRequest.Builder().build()
                            googleAdView.loadAd(adRequest)
                        }
                    }
                val bannerAdListener =
                    object : PubMaticBannerAdListener(bannerLayout) {
                        @SuppressLint("LongLogTag")
                        override fun onAdFailed(p0: POBBannerView, p1: POBError) {
                            super.onAdFailed(p0, p1)
                            bannerLayout.visibility = VISIBLE
                            val googleAdView = AdManagerAdView(activity)
                            // Fixed to BANNER, so a SMART_BANNER request that fails in OpenWrap is
                            // replaced by a 320x50 Ad Manager banner.
                            googleAdView.adSize = AdSize.BANNER
                            googleAdView.adUnitId = adUnitId
                            removeFallbackViews(bannerLayout)
                            bannerLayout.addView(googleAdView)
                            val adRequest = AdManagerAdRequest.Builder().build()
                            googleAdView.loadAd(adRequest)
                        }
                    }

                // Listener choice follows the requested size: from displayBottomStickyBannerAd,
                // SMART_BANNER takes the else branch and gets bannerAdListener.
                if (adSize == AdSize.MEDIUM_RECTANGLE) {
                    adView.setListener(bigBannerAdListener)
                } else {
                    adView.setListener(bannerAdListener)
                }
                // The load starts only after a listener is set, so its failure override is in
                // place before any OpenWrap callback can arrive.
                adView.loadAd()

            }
        }

    }

    /**
     * Builds banners the same way as displayAd, but takes no color or keyword arguments, and both
     * listeners also override onAdReceived to restyle the container on success.
     */
    private fun displayAd250(
        adSize: AdSize,
        activity: Context,
        adUnitId: String?,
        bannerLayout: ViewGroup?
    ) {

        runCodeInTryCatch {
            if (bannerLayout != null && adUnitId != null) {
                val eventHandler = DFPBannerEventHandler(activity, adUnitId, adSize)
                val adView = POBBannerView(
                    activity,
                    PUBLISHER_ID,
                    PROFILE_ID,
                    adUnitId,
                    eventHandler
                )
                val bigBannerAdListener =
                    object : PubmaticBigBannerAdListener(bannerLayout) {
                        @SuppressLint("LongLogTag")
                        override fun onAdFailed(p0: POBBannerView, p1: POBError) {
                            super.onAdFailed(p0, p1)
                            bannerLayout.visibility = VISIBLE
                            val googleAdView = AdManagerAdView(activity)
                            googleAdView.adSize = AdSize.MEDIUM_RECTANGLE
                            googleAdView.adUnitId = adUnitId
                            removeFallbackViews(bannerLayout)
                            bannerLayout.addView(googleAdView)
                            val adRequest = AdManagerAdRequest.Builder().build()
                            googleAdView.loadAd(adRequest)
                        }

                        // On success the background is cleared and then set to the
                        // ad_loader_remove drawable, and the container is made visible in case it
                        // was hidden during loading.
                        override fun onAdReceived(p0: POBBannerView) {
                            super.onAdReceived(p0)
                            bannerLayout.background = null
                            bannerLayout.background =
                                activity.getDrawable(R.drawable.ad_loader_remove)
                            bannerLayout.visibility = VISIBLE
                        }
                    }
                val bannerAdListener =
                    object : PubMaticBannerAdListener(bannerLayout) {
                        @SuppressLint("LongLogTag")
                        override fun onAdFailed(p0: POBBannerView, p1: POBError) {
                            super.onAdFailed(p0, p1)
                            bannerLayout.visibility = VISIBLE
                            val googleAdView = AdManagerAdView(activity)
                            googleAdView.adSize = AdSize.BANNER
                            googleAdView.adUnitId = adUnitId
                            removeFallbackViews(bannerLayout)
                            bannerLayout.addView(googleAdView)
                            val adRequest = AdManagerAdRequest.Builder().build()
                            googleAdView.loadAd(adRequest)
                        }

                        // Unlike the big-banner listener, this one only swaps the background and
                        // leaves container visibility as the superclass sets it.
                        override fun onAdReceived(p0: POBBannerView) {
                            super.onAdReceived(p0)
                            bannerLayout.background =
                                activity.getDrawable(R.drawable.ad_loader_remove)
                        }
                    }

                if (adSize == AdSize.MEDIUM_RECTANGLE) {
                    adView.setListener(bigBannerAdListener)
                } else {
                    adView.setListener(bannerAdListener)
                }
                adView.loadAd()

            }
        }

    }

    /**
     * A null adUnitId skips the whole load with no callback. OpenWrap failures at either the load
     * or the show stage lead to the same Ad Manager fallback.
     */
    override fun displayInterstitialAd(activity: Activity, adUnitId: String?) {
        runCodeInTryCatch {
            val interstitial: POBInterstitial
            if (adUnitId != null) {
                val eventHandler = DFPInterstitialEventHandler(activity, adUnitId)
                interstitial = POBInterstitial(
                    activity,
                    PUBLISHER_ID,
                    PROFILE_ID,
                    adUnitId,
                    eventHandler
                )
                interstitial.setListener(object : PubMaticInterstitialListener() {
                    @SuppressLint("LongLogTag")
                    override fun onAdFailedToLoad(p0: POBInterstitial, p1: POBError) {
                        super.onAdFailedToLoad(p0, p1)
                        setPubMaticGameAd()
                    }

                    override fun onAdFailedToShow(p0: POBInterstitial, p1: POBError) {
                        super.onAdFailedToShow(p0, p1)
                        setPubMaticGameAd()

                    }

                    // Each call starts a new, independent fallback: it initializes MobileAds and
                    // loads an interstitial from a fixed ad unit path, not from the adUnitId
                    // passed to displayInterstitialAd.
                    private fun setPubMaticGameAd() {
                        // A local variable shared by the callbacks below; it starts as null on
                        // every fallback, so nothing carries over from an earlier attempt.
                        var mAdManagerInterstitialAd: AdManagerInterstitialAd? = null
                        MobileAds.initialize(activity) {}

                        val adRequest = AdManagerAdRequest.Builder().build()

                        mAdManagerInterstitialAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdClicked() {
                                    // Called when a click is recorded for an ad.
                                    Log.d(getTag(), "Ad was clicked.")
                                }

                                override fun onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    Log.d(getTag(), "Ad dismissed fullscreen content.")
                                    mAdManagerInterstitialAd = null
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    // Called when ad fails to show.
                                    mAdManagerInterstitialAd = null
                                    super.onAdFailedToShowFullScreenContent(adError)

                                }

                                override fun onAdImpression() {
                                    // Called when an impression is recorded for an ad.
                                    Log.d(getTag(), "Ad recorded an impression.")
                                }

                                override fun onAdShowedFullScreenContent() {
                                    // Called when ad is shown.
                                    Log.d(getTag(), "Ad showed fullscreen content.")
                                }
                            }

                        // The load runs asynchronously, so showing can only happen inside
                        // onAdLoaded; on failure the reference is just cleared and the user sees
                        // no ad.
                        AdManagerInterstitialAd.load(
                            activity,
                            "/00000000/YOUR_AD_UNIT_ID",
                            adRequest,
                            object : AdManagerInterstitialAdLoadCallback() {
                                override fun onAdFailedToLoad(adError: LoadAdError) {
                                    mAdManagerInterstitialAd = null
                                }

                                // The ad is shown on the same activity as soon as it loads, with
                                // no separate show step left to the caller.
                                override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                                    Log.d(getTag(), "loaded")
                                    mAdManagerInterstitialAd = interstitialAd
                                    if (mAdManagerInterstitialAd != null) {
                                        mAdManagerInterstitialAd?.show(activity)
                                    } else {
                                        Log.d(getTag(), "The interstitial ad wasn't ready yet.")
                                    }
                                }

                            }
                        )
                    }
                })
                // Called after setListener so that load and show failures reach the fallback
                // overrides above.
                interstitial.loadAd()
            }
        }
    }

    /**
     * Walks children from last to first, so removeViewAt(i) only shifts children already visited.
     * For children [A, F1, F2], i=2 removes F2 and i=1 removes F1, leaving A at index 0. Only
     * AdManagerAdView children are destroyed and removed; any other child stays.
     */
    private fun removeFallbackViews(container: ViewGroup) {
        for (i in container.childCount - 1 downTo 0) {
            val child = container.getChildAt(i)
            if (child is AdManagerAdView) {
                child.destroy()
                container.removeViewAt(i)
            }
        }
    }

    /**
     * Exposes TAG to outside callers.
     */
    fun getTAG() = TAG
}

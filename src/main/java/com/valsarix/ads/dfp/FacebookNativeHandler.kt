package com.valsarix.ads.dfp

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.valsarix.listener.FacebookNativeAdListener
import java.lang.ref.WeakReference

/**
 * Loads Facebook Audience Network native ads for the home cards and builds the view that shows
 * one.
 */
class FacebookNativeHandler private constructor() {

    /**
     * Requests one native ad for the placement [place]; the listener gets the finished ad view or
     * the error. Nothing happens once the activity is gone.
     */
    fun setNativeAd(
        activityReference: WeakReference<out Activity>,
        place: String?,
        facebookNativeAdListener: FacebookNativeAdListener
    ) {
        // The callbacks read the weak reference again instead of capturing this activity.
        val activity = activityReference.get() ?: return
        val nativeAd = NativeAd(activity, place)
        val adListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad?) {
            }

            // Errors are reported even after the activity is gone, unlike loaded ads.
            override fun onError(ad: Ad?, adError: AdError?) {
                facebookNativeAdListener.onError(ad, adError)
            }

            override fun onAdLoaded(ad: Ad?) {
                // With the activity gone, the loaded ad is dropped: the listener gets neither a
                // view nor an error.
                val context = activityReference.get() ?: return
                // Every load builds a new view.
                facebookNativeAdListener.onAdViewLoaded(createNativeAdView(context, nativeAd), place)
            }

            override fun onAdClicked(ad: Ad?) {
            }

            override fun onLoggingImpression(ad: Ad?) {
            }
        }
        // loadAd returns at once; the result arrives later through adListener.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build())
    }

    /**
     * Icon, advertiser, body, media and call to action one below the other; the whole view and
     * the button respond to taps.
     */
    private fun createNativeAdView(context: Context, nativeAd: NativeAd): ConstraintLayout {
        val nativeAdView = ConstraintLayout(context)
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        // Both MediaViews start empty; the SDK fills the icon and the main media after
        // registerViewForInteraction.
        val iconView = MediaView(context)
        val advertiserView = TextView(context)
        advertiserView.text = nativeAd.advertiserName
        val bodyView = TextView(context)
        bodyView.text = nativeAd.adBodyText
        val mediaView = MediaView(context)
        val callToActionView = Button(context)
        callToActionView.text = nativeAd.adCallToAction
        // The text is set even when there is no call to action; only the visibility differs.
        callToActionView.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.GONE
        content.addView(iconView)
        content.addView(advertiserView)
        content.addView(bodyView)
        content.addView(mediaView)
        content.addView(callToActionView)
        nativeAdView.addView(
            content,
            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        nativeAd.registerViewForInteraction(nativeAdView, mediaView, iconView, listOf<View>(callToActionView))
        return nativeAdView
    }

    /**
     * lazy synchronizes, so concurrent first calls still share one handler.
     */
    companion object {
        /**
         * One shared handler serves every card list.
         */
        val instance: FacebookNativeHandler by lazy { FacebookNativeHandler() }
    }
}

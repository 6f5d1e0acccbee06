/*
 * Receives the result of an interstitial ad load: a loaded ad is stored on the manager and shown
 * at once, while a failed load clears it and opens adUrl in a browser tab.
 */
package com.miretix

import android.app.Activity
import android.net.Uri
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadHandler(
    val manager: InterstitialManager,
    val adUrl: String
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // No ad available: open the target URL in a browser tab instead
        val tabIntent = CustomTabsIntent.Builder().build()
        tabIntent.launchUrl(manager.context, Uri.parse(adUrl))
        Log.e("AdHandler", "Failed to load interstitial ad: ${loadAdError.message}")
        // Clearing the slot leaves no stale ad on the manager after a failure.
        manager.interstitialAd = null
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        manager.interstitialAd = ad
        // Set before show so this ad's full-screen events reach FullScreenCallback.
        ad.fullScreenContentCallback = FullScreenCallback(manager, adUrl)
        // manager.context must be an Activity, or this cast throws.
        manager.interstitialAd?.show(manager.context as Activity)
    }
}

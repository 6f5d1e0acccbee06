/*
 * Shows an interstitial as soon as it loads, but only while the process lifecycle is at least
 * STARTED; otherwise the ad is dropped and the reason is logged. Load failures are logged and
 * nothing more.
 */
package com.valsarix.ads.pubmatic.listener

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.pubmatic.sdk.common.POBError
import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial
import com.valsarix.utility.AppLogsUtil

open class PubmaticInterstialAdListener : POBInterstitial.POBInterstitialListener() {
    val TAG = "POBInterstitialListener"

    override fun onAdReceived(pubInterstial: POBInterstitial) {
        AppLogsUtil.INSTANCE.i(TAG, "onAdReceived")
        var message: String
        // Only show the ad while the app is in the foreground
        if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            // Showing happens only inside this callback, and no reference to the ad is kept, so an
            // ad received in the background is not shown later.
            pubInterstial.show()
            message = "ProccessLifecycleOwner started"
        } else {
            message = "App Is In Background Ad Is Not Going To Show"
        }
        AppLogsUtil.INSTANCE.i(TAG, message)
    }

    fun onAdFailed(interstitial: POBInterstitial?, e: POBError?) {
        AppLogsUtil.INSTANCE.i(TAG, "onAdFailed")
    }

}

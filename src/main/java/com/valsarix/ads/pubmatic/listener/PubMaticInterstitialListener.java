/*
 * Listens for PubMatic interstitial events and shows each interstitial as soon as it has loaded,
 * logging its arrival at info level.
 */
package com.valsarix.ads.pubmatic.listener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial;
import com.valsarix.utility.AppLogsUtil;

public class PubMaticInterstitialListener extends POBInterstitial.POBInterstitialListener {
    private final String tag;

    public PubMaticInterstitialListener() {
        tag = "POBInterstitialListener";
    }

    public final String getTag() {
        return tag;
    }

    @Override
    public void onAdReceived(POBInterstitial pubInterstial) {
        Intrinsics.checkNotNullParameter(pubInterstial, "pubInterstial");
        AppLogsUtil.Companion.getINSTANCE().i(tag, "onAdReceived");
        // Only show the interstitial while the app is in the foreground
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // If the process is not started, the loaded ad is left unshown, and this listener
            // makes no later attempt to show it.
            pubInterstial.show();
        }
    }
}

// Stand-in for the push SDK's FullScreenCallback (com.miretix): once the interstitial of an ad push is
// closed (or cannot be shown) it is dropped and the ad's target URL opens in the browser.
package com.miretix;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenCallback extends FullScreenContentCallback {
    private final InterstitialManager manager;
    private final String adUrl;

    public FullScreenCallback(InterstitialManager manager, String adUrl) {
        this.manager = manager;
        this.adUrl = adUrl;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        openTarget();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        openTarget();
    }

    private void openTarget() {
        manager.interstitialAd = null;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        manager.context.startActivity(intent);
    }
}

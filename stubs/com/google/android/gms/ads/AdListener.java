// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads, newer API): what a banner
// view tells about its loads.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}

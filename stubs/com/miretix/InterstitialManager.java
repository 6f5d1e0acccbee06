// Stand-in for the push SDK's InterstitialManager (com.miretix): the interstitial of an ad push, and
// the screen it is shown over.
package com.miretix;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialManager {
    public final Context context;
    public InterstitialAd interstitialAd;

    public InterstitialManager(Context context) {
        this.context = context;
    }
}

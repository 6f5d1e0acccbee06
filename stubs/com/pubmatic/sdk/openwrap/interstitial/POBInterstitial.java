// Stand-in for PubMatic OpenWrap's POBInterstitial (com.pubmatic.sdk.openwrap.interstitial): every
// load reports no fill through the listener the app sets, so there is never an ad to show.
package com.pubmatic.sdk.openwrap.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.openwrap.eventhandler.dfp.DFPInterstitialEventHandler;

public class POBInterstitial {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private POBInterstitialListener listener;

    public POBInterstitial(Context context, String publisherId, int profileId, String adUnitId,
                           DFPInterstitialEventHandler eventHandler) {
    }

    public void setListener(POBInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(POBInterstitial.this,
                            new POBError(POBError.NO_ADS_AVAILABLE, "No ads available"));
                }
            }
        });
    }

    // No ad is ever loaded, so showing one always fails.
    public void show() {
        if (listener != null) {
            listener.onAdFailedToShow(this, new POBError(POBError.AD_NOT_READY, "Ad is not ready"));
        }
    }

    public abstract static class POBInterstitialListener {

        public void onAdReceived(POBInterstitial interstitial) {
        }

        public void onAdFailedToLoad(POBInterstitial interstitial, POBError error) {
        }

        public void onAdFailedToShow(POBInterstitial interstitial, POBError error) {
        }
    }
}

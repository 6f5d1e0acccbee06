// Stand-in for PubMatic OpenWrap's DFP interstitial event handler (com.pubmatic.sdk.openwrap.eventhandler.dfp).
package com.pubmatic.sdk.openwrap.eventhandler.dfp;

import android.content.Context;

public class DFPInterstitialEventHandler {
    private final String adUnitId;

    public DFPInterstitialEventHandler(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }
}

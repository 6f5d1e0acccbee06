// Stand-in for PubMatic OpenWrap's DFP banner event handler (com.pubmatic.sdk.openwrap.eventhandler.dfp):
// it only carries the Ad Manager ad unit and sizes that a banner was asked for.
package com.pubmatic.sdk.openwrap.eventhandler.dfp;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public class DFPBannerEventHandler {
    private final String adUnitId;
    private final AdSize[] adSizes;

    public DFPBannerEventHandler(Context context, String adUnitId, AdSize... adSizes) {
        this.adUnitId = adUnitId;
        this.adSizes = adSizes;
    }

    // Lets the app add its own targeting to the Ad Manager request.
    public interface DFPConfigListener {
    }
}

// Stand-in for PubMatic OpenWrap's POBBannerView (com.pubmatic.sdk.openwrap.banner): a banner that
// shows nothing; every load reports no fill through the listener the app sets.
package com.pubmatic.sdk.openwrap.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.openwrap.eventhandler.dfp.DFPBannerEventHandler;

public class POBBannerView extends View {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private POBBannerViewListener listener;

    public POBBannerView(Context context) {
        super(context);
    }

    public POBBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public POBBannerView(Context context, String publisherId, int profileId, String adUnitId,
                         DFPBannerEventHandler eventHandler) {
        super(context);
    }

    public void setListener(POBBannerViewListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Not View.post: the banner is not attached to a window until an ad is received.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailed(POBBannerView.this,
                            new POBError(POBError.NO_ADS_AVAILABLE, "No ads available"));
                }
            }
        });
    }

    public abstract static class POBBannerViewListener {

        public void onAdReceived(POBBannerView view) {
        }

        public void onAdFailed(POBBannerView view, POBError error) {
        }

        public void onAdOpened(POBBannerView view) {
        }

        public void onAdClosed(POBBannerView view) {
        }

        public void onAppLeaving(POBBannerView view) {
        }
    }
}

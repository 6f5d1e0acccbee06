/*
 * Handles banner ad events from the PubMatic OpenWrap SDK for a larger banner slot and logs each
 * event through the shared app logger. When an ad is received, it logs the view and its current
 * size. It then swaps the view into the host container in place of any earlier content, makes the
 * container visible, and writes the view to the platform log under a separate tag. The failure,
 * open, close and app-leaving callbacks only log.
 */
package com.valsarix.ads.pubmatic.listener;

import android.util.Log;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.openwrap.banner.POBBannerView;
import com.valsarix.extension.ViewExtensionKt;
import com.valsarix.utility.AppLogsUtil;

public class PubmaticBigBannerAdListener extends POBBannerView.POBBannerViewListener {
    private final String TAG;
    /**
     * Host container; when it is null, ads are still logged but never placed on screen, and
     * getViewGroup returns null.
     */
    private final ViewGroup viewGroup;

    public PubmaticBigBannerAdListener(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
        TAG = "PubmaticBigBannerAdListener";
    }

    @Override
    public void onAdFailed(POBBannerView bannerView, POBError error) {
        Intrinsics.checkNotNullParameter(bannerView, "error");
        Intrinsics.checkNotNullParameter(error, "p1");
        AppLogsUtil.Companion.getINSTANCE().e(TAG, bannerView.toString());
    }

    @Override
    public void onAdReceived(POBBannerView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppLogsUtil.Companion.getINSTANCE().d(TAG, "Ad Received");
        AppLogsUtil.Companion.getINSTANCE().d(TAG, "view=" + view);
        AppLogsUtil.Companion.getINSTANCE()
                .d(TAG, "viewHeight==" + view.getHeight() + "  viewwidth==" + view.getWidth());
        // Clearing first keeps at most one ad in the container.
        ViewGroup viewGroup = this.viewGroup;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        if (this.viewGroup != null) {
            this.viewGroup.addView(view);
        }
        if (this.viewGroup != null) {
            ViewExtensionKt.visible(this.viewGroup);
        }
        Log.d("newAdCodesForTesting", view.toString());
    }

    @Override
    public void onAdOpened(POBBannerView bannerView) {
        Intrinsics.checkNotNullParameter(bannerView, "p0");
        AppLogsUtil.Companion.getINSTANCE().d(TAG, "Ad Opened");
    }

    @Override
    public void onAdClosed(POBBannerView bannerView) {
        Intrinsics.checkNotNullParameter(bannerView, "p0");
        AppLogsUtil.Companion.getINSTANCE().d(TAG, "Ad Closed");
    }

    @Override
    public void onAppLeaving(POBBannerView bannerView) {
        Intrinsics.checkNotNullParameter(bannerView, "p0");
        AppLogsUtil.Companion.getINSTANCE().d(TAG, "App Leaving");
    }

    public final ViewGroup getViewGroup() {
        return this.viewGroup;
    }
}

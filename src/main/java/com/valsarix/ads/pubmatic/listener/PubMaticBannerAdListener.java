/*
 * Receives banner ad events from the PubMatic OpenWrap SDK and logs each one through the shared
 * app logger. When an ad arrives, the received banner view replaces whatever the host container
 * held, and the container is then made visible. The failure, open, close and app-leaving callbacks
 * only log.
 */
package com.valsarix.ads.pubmatic.listener;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.openwrap.banner.POBBannerView;
import com.valsarix.extension.ViewExtensionKt;
import com.valsarix.utility.AppLogsUtil;

public class PubMaticBannerAdListener extends POBBannerView.POBBannerViewListener {
    private final String tag;
    /**
     * Container that displays the banner; when it is null, received ads are still logged but are
     * never attached to the screen.
     */
    private final ViewGroup viewGroup;

    public PubMaticBannerAdListener(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
        tag = "POBBannerViewListener";
    }

    @Override
    public void onAdFailed(POBBannerView bannerView, POBError error) {
        Intrinsics.checkNotNullParameter(bannerView, "error");
        Intrinsics.checkNotNullParameter(error, "p1");
        AppLogsUtil.Companion.getINSTANCE().e(tag, bannerView.toString());
    }

    @Override
    public void onAdReceived(POBBannerView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppLogsUtil.Companion.getINSTANCE().d(tag, "Ad Received");
        // Clearing the container first keeps at most one banner in it, so a refreshed ad replaces
        // the previous one instead of being added beside it.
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
    }

    @Override
    public void onAdOpened(POBBannerView bannerView) {
        Intrinsics.checkNotNullParameter(bannerView, "p0");
        AppLogsUtil.Companion.getINSTANCE().d(tag, "Ad Opened");
    }

    @Override
    public void onAdClosed(POBBannerView bannerView) {
        Intrinsics.checkNotNullParameter(bannerView, "p0");
        AppLogsUtil.Companion.getINSTANCE().d(tag, "Ad Closed");
    }

    @Override
    public void onAppLeaving(POBBannerView bannerView) {
        Intrinsics.checkNotNullParameter(bannerView, "p0");
        AppLogsUtil.Companion.getINSTANCE().d(tag, "App Leaving");
    }
}

// Stand-in for the app's landing URL listener of the push SDK (com.firebase, handed to
// mireTix...setLandingURLListener): a tapped push notification's landing URL, a full site URL, opens
// the screen of its kind - a photo gallery, a video, a web story, else an article - marked as coming
// from mireTix ("IS_FROM" = "FROM_MIRETIX"); those screens turn the site URL into the API URL.
package com.firebase;

import android.content.Context;
import android.content.Intent;

import com.miretix.NotificationWebViewListener;
import com.miretix.mireTix;
import com.valsarix.view.activities.ArticleDetailsActivity;
import com.valsarix.view.activities.DetailedGalleryActivity;
import com.valsarix.view.activities.DetailedVideoPlayer;
import com.valsarix.view.activities.WebStoriesActivity;

import java.util.ArrayList;

public final class MiretixNotificationWebViewListener implements NotificationWebViewListener {
    private static final String FROM_MIRETIX = "FROM_MIRETIX";

    @Override
    public void onWebView(String landingUrl) {
        Context context = mireTix.appContext;
        Intent intent;
        if (landingUrl.contains("/gallery/")) {
            intent = new Intent(context, DetailedGalleryActivity.class);
            intent.putExtra("urlPath", landingUrl);
        } else if (landingUrl.contains("/video/")) {
            intent = new Intent(context, DetailedVideoPlayer.class);
            intent.putExtra("url", landingUrl);
        } else if (landingUrl.contains("/web-stories/")) {
            intent = new Intent(context, WebStoriesActivity.class);
            intent.putExtra("url", landingUrl);
        } else {
            ArrayList<String> list = new ArrayList<>();
            list.add(landingUrl);
            intent = new Intent(context, ArticleDetailsActivity.class);
            intent.putStringArrayListExtra("list", list);
            intent.putExtra("tappedPosition", 0);
            intent.putExtra("url", landingUrl);
        }
        intent.putExtra("IS_FROM", FROM_MIRETIX);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

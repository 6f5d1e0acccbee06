/*
 * Handles Firebase push messages and new registration tokens. A new token is saved in the Pinpoint
 * prefs and registered with Pinpoint. For each message, the data map is wrapped in a
 * PinPointNotificationDao, a channel is resolved, and getScreenIntent turns the message's type and
 * url into the intent the notification opens. getPicture then adds an image when one can be
 * fetched, and the notification is posted. The only shared value is the constant marking screens
 * as opened from a notification.
 */
package com.firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import com.MainApplication;
import com.alvanix.pinpoint.AmazonPinPointConfiguration1;
import com.alvanix.pinpoint.AwsPinPointInfo;
import com.alvanix.pinpoint.PinPointNotificationDao;
import com.alvanix.pinpoint.prefs.PinPointSdkPrefsKt;
import com.bumptech.glide.Glide;
import com.cyleren.alvanix.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.miretix.NotificationChannelHandler;
import com.miretix.Payload;
import com.valsarix.model.config.langConfiguraion;
import com.valsarix.view.activities.ArticleDetailsActivity;
import com.valsarix.view.activities.DetailedGalleryActivity;
import com.valsarix.view.activities.DetailedVideoPlayer;
import com.valsarix.view.activities.HomeActivity;
import com.valsarix.view.activities.LiveBlogActivity;
import com.valsarix.view.activities.WebStoriesActivity;

import java.util.ArrayList;

/**
 * Receives the push messages of Firebase messaging (the language topic and the Pinpoint campaigns
 * sent to the registered token) and shows each as a notification, unless push is switched off in
 * the settings. A tap opens the screen of the message's type as coming from a notification, with
 * the message's keys, which the screens hand to Pinpoint's open event.
 */
public final class PinPointMessagingService extends FirebaseMessagingService {
    /**
     * This is the value of the IS_FROM extra that tells the opened screen it came from a
     * notification.
     */
    private static final String IS_FROM_NOTIFICATION = "Notification";

    @Override
    public void onNewToken(String token) {
        // The token is saved first and then registered with Pinpoint.
        PinPointSdkPrefsKt.getPinPointSdkPrefs().setFireBaseToken(token);
        AwsPinPointInfo.INSTANCE.registerDeviceToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Returns before anything is built, so an opted-out device shows nothing for any message.
        if (AmazonPinPointConfiguration1.INSTANCE.isOptedOut()) {
            return;
        }
        // The message's data map is the only input; title, text, url, type, picture and campaign
        // keys are all read from it through the dao.
        PinPointNotificationDao notification = new PinPointNotificationDao(remoteMessage.getData());
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is resolved from a new Payload built here, not from this message's data.
        String channelId = NotificationChannelHandler.resolveChannelId(this, manager, new Payload());
        // The cast keeps the low 32 bits of the current time, so the id can be negative. It is
        // both the notification id and the PendingIntent request code, so messages in different
        // milliseconds get separate notifications and tap intents rather than replacing one
        // another.
        int notificationId = (int) System.currentTimeMillis();
        // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with the same
        // request code and intent, and FLAG_IMMUTABLE stops the receiver from changing it.
        PendingIntent tapIntent = PendingIntent.getActivity(this, notificationId, getScreenIntent(notification),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The notification is text-only by default: the big text style shows the whole message
        // when expanded, and auto-cancel removes it once tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getMessage())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notification.getMessage()))
                .setContentIntent(tapIntent)
                .setAutoCancel(true);
        // When a picture is fetched it becomes the large icon, and a big picture style with the
        // message as summary replaces the big text style; otherwise the text style stays.
        Bitmap picture = getPicture(notification.getThumbnailUrl());
        if (picture != null) {
            builder.setLargeIcon(picture)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture)
                            .setSummaryText(notification.getMessage()));
        }
        manager.notify(notificationId, builder.build());
    }

    // Messages arrive off the main thread, so the picture is downloaded here; none when that fails.
    private Bitmap getPicture(String pictureUrl) {
        // An empty url means no picture, so no request is made.
        if (pictureUrl.isEmpty()) {
            return null;
        }
        try {
            // submit() with no size asks for the original size, and get() blocks this thread until
            // Glide has fetched and decoded the image.
            return Glide.with(getApplicationContext()).asBitmap().load(pictureUrl).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The message's url is the page on the site: the article, live blog and web story screens
     * take it whole; the gallery and video screens take its path and add the site themselves.
     */
    private Intent getScreenIntent(PinPointNotificationDao notification) {
        String url = notification.getUrl();
        langConfiguraion language = MainApplication.getInstance().getLanguageConfiguraion();
        // urlPath is the url with every occurrence of the language's domain removed; without a
        // language or domain it is the url itself. For example, with domain D and url D +
        // "/news/a-1", urlPath is "/news/a-1".
        String urlPath = language == null || language.getDomain() == null ? url : url.replace(language.getDomain(), "");
        Intent intent;
        // The type string picks the screen, and any type not listed opens the home screen.
        switch (notification.getType()) {
            case "photo_news":
                intent = new Intent(this, DetailedGalleryActivity.class).putExtra("urlPath", urlPath);
                break;
            case "video":
                // The video screen reads its path under the url key, so the full url is not added
                // below.
                intent = new Intent(this, DetailedVideoPlayer.class).putExtra("url", urlPath);
                break;
            case "live_blogs":
                intent = new Intent(this, LiveBlogActivity.class).putExtra("urlPath", url);
                break;
            case "web_stories":
                // No type-specific extra is set here: the web story screen gets the full url from
                // the check below.
                intent = new Intent(this, WebStoriesActivity.class);
                break;
            case "article":
            case "editorials":
            case "review":
                // The article screen takes a list of urls and a start position, so a one-item list
                // with position 0 opens just this article.
                ArrayList<String> list = new ArrayList<>();
                list.add(url);
                intent = new Intent(this, ArticleDetailsActivity.class).putStringArrayListExtra("list", list)
                        .putExtra("tappedPosition", 0);
                break;
            default:
                intent = new Intent(this, HomeActivity.class);
        }
        // Only the video case has already set url; every other screen, the home screen included,
        // gets the full url here.
        if (!intent.hasExtra("url")) {
            intent.putExtra("url", url);
        }
        // These extras are added for every type, so each screen sees the same source marker and
        // campaign, site, category and type keys.
        intent.putExtra("IS_FROM", IS_FROM_NOTIFICATION);
        intent.putExtra("campaignReferenceID", notification.getCampaignReferenceID());
        intent.putExtra("siteId", notification.getSiteId());
        intent.putExtra("categoryId", notification.getCategoryId());
        intent.putExtra("type", notification.getType());
        // NEW_TASK is needed to start an activity from a service, and CLEAR_TOP closes the
        // activities above an existing instance of the target so that instance is reused.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }
}

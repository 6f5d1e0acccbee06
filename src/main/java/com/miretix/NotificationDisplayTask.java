/*
 * Builds and posts one system notification from a Payload. It reads flags from the decoded config,
 * resolves the channel, color, images, style and tag, and creates pending intents for the tap and
 * for up to two action buttons. When sticky mode asks for it, a dismiss button is added too. It
 * posts the optional group summary and then the notification. Last, it reports the view, either as
 * hybrid or plain, and applies the maximum notification count. Several values are written into
 * static NotificationHelper fields, which buildIntent and trackNotification then read.
 */
package com.miretix;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.math.BigInteger;

public final class NotificationDisplayTask implements Runnable {
    public final Payload payload;

    public NotificationDisplayTask(Payload payload) {
        this.payload = payload;
    }

    @SuppressLint("LaunchActivityFromNotification")
    @Override
    public final void run() {
        String badgeCount = "0";
        String flagLongClick = "0";
        String signalSource = "0";
        // Flags are single characters counted back from the end of the decoded string, so it must
        // hold at least nine characters. With length 12, badgeCount comes from index 10,
        // badgeValue from 9, flagLongClick from 5 and signalSource from 3.
        String decodedLink = IzUtil.decodeConfig(payload.getCfg());
        if (!StringUtils.isBlank(decodedLink)) {
            badgeCount = String.valueOf(decodedLink.charAt(decodedLink.length() - 2));
            String.valueOf(decodedLink.charAt(decodedLink.length() - 1));
            NotificationHelper.badgeValue = String.valueOf(decodedLink.charAt(decodedLink.length() - 3));
            flagLongClick = String.valueOf(decodedLink.charAt(decodedLink.length() - 7));
            signalSource = String.valueOf(decodedLink.charAt(decodedLink.length() - 9));
        }

        NotificationHelper.setBadgeCount(payload.getBadgeCount());

        final PreferenceUtil prefs = PreferenceUtil.getInstance(mireTix.appContext);

        final NotificationManager notificationManager = (NotificationManager) mireTix.appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        final String channelId = NotificationChannelHandler.resolveChannelId(mireTix.appContext, notificationManager, payload);

        /** Convert Hex code color text to integer */

        String notibadgecolor = payload.getBadgecolor();
        // Zero means no color. It stays zero when the text is null or empty, or when parsing
        // fails.
        int notiColor = 0;
        // Text holding "#" is parsed as it stands. Other text gets "#" prepended, so "FF0000" is
        // read as "#FF0000".
        if (notibadgecolor != null && notibadgecolor.contains("#")) {
            try {
                notiColor = Color.parseColor(notibadgecolor);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else {
            if (notibadgecolor != null && !notibadgecolor.isEmpty()) {
                try {
                    notiColor = Color.parseColor("#" + notibadgecolor);
                } catch (Exception e) {
                    notiColor = 0;
                }
            }
        }
        // Stored statically so the group summary below can use the same color.
        NotificationHelper.notificationColor = notiColor;
        Bitmap iconBitmap = payload.getIconBitmap();
        Bitmap bannerBitmap = payload.getBannerBitmap();

        String link = payload.getLink();
        String act1Link = payload.getAct1link();
        String act2Link = payload.getAct2link();
        // If no tap intent can be built, the whole run stops and no notification is shown.
        Intent resultIntent = NotificationHelper.buildIntent(payload, link, "NO",
                badgeCount, NotificationHelper.badgeValue, 100, 0);
        if (resultIntent == null) return;
        PendingIntent resultPendingIntent;

        // On S and later the tap opens an activity directly; on earlier versions it goes through a
        // broadcast. Truncated current time is the request code, so separate notifications get
        // separate pending intents instead of sharing one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            resultPendingIntent = PendingIntent.getActivity(mireTix.appContext, (int) System.currentTimeMillis(), resultIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = PendingIntent.getBroadcast(mireTix.appContext, (int) System.currentTimeMillis(), resultIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(mireTix.appContext, channelId)
                        .setSmallIcon(StickyNotificationHelper.getNotificationIcon())
                        .setContentTitle(payload.getTitle())
                        .setContentText(payload.getMessage())
                        .setContentIntent(resultPendingIntent)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(payload.getMessage()))
                        .setCategory(IzUtil.getCategory(payload))
                        .setSortKey(IzUtil.getSortKey(payload))
                        .setAutoCancel(true);

        try {
            // The accent color is applied first. A non-empty badge color set further down
            // overrides it, even when that color failed to parse and is 0.
            BigInteger color = IzUtil.getAccentColor();
            if (color != null)
                notificationBuilder.setColor(color.intValue());
        } catch (Exception exception) {
            IzUtil.logError(mireTix.appContext, exception.toString(), "NotificationEventManager", "getAccentColor");
        }
        // Priority is only set below O, because from O on importance comes from the channel
        // resolved above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            payload.getPriority();
            notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
        }

        Notification notificationGroup = null;
        // The summary is a separate notification with an inbox style. It shares the group key and
        // is posted under id 0 at the end of run.
        if (payload.getGroup() == 1) {
            notificationBuilder.setGroup(payload.getGroupKey());
            notificationGroup = new NotificationCompat.Builder(mireTix.appContext,
                    channelId).setContentTitle(payload.getTitle()).setContentText(payload.getMessage()).setSmallIcon(StickyNotificationHelper.getNotificationIcon()).setColor(NotificationHelper.notificationColor)
                    .setStyle(new NotificationCompat.InboxStyle().addLine(payload.getMessage()).setSummaryText(payload.getGroupMessage())).setGroup(payload.getGroupKey()).setGroupSummary(true).setCategory(IzUtil.getCategory(payload)).setSortKey(IzUtil.getSortKey(payload)).build();
        }
        // A subtitle that contains "null" anywhere is treated as missing.
        if (payload.getSubTitle() != null && !payload.getSubTitle().contains("null") && !payload.getSubTitle().isEmpty()) {
            notificationBuilder.setSubText(payload.getSubTitle());
        }
        if (payload.getBadgecolor() != null && !payload.getBadgecolor().isEmpty()) {

            notificationBuilder.setColor(NotificationHelper.notificationColor);
        }

        // The icon bitmap takes precedence; the banner serves as large icon only when there is no
        // icon.
        if (iconBitmap != null) {
            notificationBuilder.setLargeIcon(iconBitmap);
        } else if (bannerBitmap != null) {

            notificationBuilder.setLargeIcon(bannerBitmap);
        }
        // A banner replaces the BigTextStyle with a picture style. Its summary is the message, or
        // the formatted title when the message is null or empty.
        if (bannerBitmap != null && (payload.getSubTitle() != null && !payload.getSubTitle().contains("null") && !payload.getSubTitle().isEmpty())) {

            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bannerBitmap).bigLargeIcon(iconBitmap).setSummaryText(payload.getMessage()));

        } else if (bannerBitmap != null && payload.getMessage() != null && !payload.getMessage().isEmpty()) {

            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bannerBitmap).bigLargeIcon(iconBitmap).setSummaryText(payload.getMessage()));
        } else if (bannerBitmap != null && (payload.getMessage() == null || payload.getMessage().isEmpty())) {

            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bannerBitmap).bigLargeIcon(iconBitmap).setSummaryText(IzUtil.formatMessage(payload.getTitle())));
        }

        /** Calculating unique tag for notification */
        int tag;
        // Without a payload tag, the truncated current time is the id. A payload that carries the
        // same tag replaces the notification already posted under it.
        if (payload.getTag() != null && !payload.getTag().isEmpty()) {
            tag = IzUtil.parseTagId(payload.getTag());
        } else {
            tag = (int) System.currentTimeMillis();
        }

        // Each action builds its own intent with the shared tag and an index of 1 or 2. "~" is
        // removed from the button label. A null intent stops the run before anything is posted.
        if (payload.getAct1name() != null && !payload.getAct1name().isEmpty()) {
            String typeAction1 = NotificationHelper.resolveActionType(payload.getAct1link());
            link = payload.getAct1link();
            String uri = payload.getLink();
            act2Link = payload.getAct2link();
            resultIntent = NotificationHelper.buildIntent(payload, link, typeAction1,
                    badgeCount, NotificationHelper.badgeValue, tag, 1);
            if (resultIntent == null) return;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Restricting the intent to this app's package keeps it from resolving to another
                // app's component.
                resultIntent.setPackage(IzUtil.getPackageName(mireTix.appContext));
                resultPendingIntent = PendingIntent.getActivity(mireTix.appContext, (int) System.currentTimeMillis(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                resultPendingIntent = PendingIntent.getBroadcast(mireTix.appContext, (int) System.currentTimeMillis(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
            notificationBuilder.addAction(new NotificationCompat.Action.Builder(0, payload.getAct1name().replace("~", ""), resultPendingIntent).build());
        }

        if (payload.getAct2name() != null && !payload.getAct2name().isEmpty()) {
            String typeAction2 = NotificationHelper.resolveActionType(payload.getAct2link());
            link = payload.getAct2link();
            String uri = payload.getLink();
            act1Link = payload.getAct1link();
            resultIntent = NotificationHelper.buildIntent(payload, link, typeAction2,
                    badgeCount, NotificationHelper.badgeValue, tag, 2);
            if (resultIntent == null) return;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                resultIntent.setPackage(IzUtil.getPackageName(mireTix.appContext));
                resultPendingIntent = PendingIntent.getActivity(mireTix.appContext, (int) System.currentTimeMillis(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                resultPendingIntent = PendingIntent.getBroadcast(mireTix.appContext, (int) System.currentTimeMillis(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
            notificationBuilder.addAction(new NotificationCompat.Action.Builder(0, payload.getAct2name().replace("~", ""), resultPendingIntent).build());
        }
        /** Making notification sticky */
        try {
            // Only the value "1" turns on sticky mode. It records type "p" in preferences and adds
            // a dismiss button whose broadcast uses the notification tag as its request code.
            if (payload.getMakeStickyNotification() != null && !payload.getMakeStickyNotification().isEmpty()) {
                if (payload.getMakeStickyNotification().equals("1")) {
                    prefs.setStringData("type", "p");
                    if (StickyNotificationHelper.buildDismissIntent(payload, tag) != null) {
                        Intent pushintent = StickyNotificationHelper.buildDismissIntent(payload, tag);
                        if (pushintent == null) return;

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            pushintent.setPackage(IzUtil.getPackageName(mireTix.appContext));
                            resultPendingIntent = PendingIntent.getBroadcast(mireTix.appContext, tag, pushintent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        } else {
                            resultPendingIntent = PendingIntent.getBroadcast(mireTix.appContext, tag, pushintent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        }
                    }
                    notificationBuilder.addAction(new NotificationCompat.Action.Builder(0, mireTix.appContext.getResources().getString(R.string.iz_cta_dismissed), resultPendingIntent).build());
                }
            }
        } catch (Exception exception) {
            // Sticky failures are logged, and the notification is still posted without the dismiss
            // button.
            IzUtil.logError(mireTix.appContext, exception.toString(), "NotificationEventManager", "getMakeStickyNotification");
        }
        //----------------Grouping
        if (payload.getGroup() == 1) {
            final int notificationId = 0;
            // The summary always uses id 0, so each grouped payload replaces the previous summary.
            notificationManager.notify(notificationId, notificationGroup);
        }

        notificationManager.notify(tag, notificationBuilder.build());

        try {
            // Tracking runs when either the badge flag or the long-click flag from the decoded
            // config is "1".
            if (NotificationHelper.badgeValue.equalsIgnoreCase("1") ||
                    flagLongClick.equalsIgnoreCase("1")) {
                NotificationHelper.trackNotification(payload, NotificationHelper.badgeValue,
                        flagLongClick, signalSource);

            }

            // The "hybrid" preference picks the reporting path. The hybrid path first refreshes
            // the stored payload array and then passes that JSON along with the payload.
            if (!prefs.getBoolean("hybrid")) {

                mireTix.notificationView(payload);
            } else {


                NotificationHelper.setupHybrid(mireTix.appContext, payload);

                NotificationHelper.payloadJson = prefs.getStringData("payloadJsonArray");

                mireTix.notificationViewHybrid(NotificationHelper.payloadJson, payload);

            }
            // Zero means no limit, so the maximum is applied only for a non-zero value.
            if (payload.getMaxNotification() != 0) {
                NotificationHelper.setMaxNotifications(mireTix.appContext, payload.getMaxNotification());
            }

        } catch (Exception exception) {
            // Errors here come after notify, so the notification stays visible.
            IzUtil.logError(mireTix.appContext, exception.toString(), "NotificationEventManager", "notificationView");
        }
    }
}

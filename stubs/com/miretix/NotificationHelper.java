// Stand-in for the push SDK's NotificationHelper (com.miretix): what a notification does when tapped
// (the intents of its tap and buttons, and the handling of the tap), fetched content, the limit on
// shown notifications and the list of shown ones kept for hybrid reporting.
package com.miretix;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Comparator;

public final class NotificationHelper {
    // Display flags of the notification being built ("1" on, "0" off).
    public static String badgeValue = "0";
    public static int notificationColor;
    // The shown notifications kept for hybrid reporting, as a JSON array text.
    public static String payloadJson = "";
    // The same list, as read by the custom-notification code.
    public static String hybridPayloadJson = "";

    private NotificationHelper() {
    }

    // The intent of a tap (button 0) or of action button 1 or 2. From Android 12 it opens
    // TargetActivity; before, NotificationActionReceiver gets it as a broadcast.
    public static Intent buildIntent(Payload payload, String link, String actionType, String badgeCount,
                                     String badgeValue, int notificationId, int button) {
        Context context = mireTix.appContext;
        if (context == null) {
            return null;
        }
        Intent intent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new Intent(context, TargetActivity.class)
                : new Intent(context, NotificationActionReceiver.class);
        intent.putExtra("WEB_URL", link);
        intent.putExtra("landingURL", payload.getLink());
        intent.putExtra("type", actionType);
        intent.putExtra("badgeCount", badgeCount);
        intent.putExtra("badgeValue", badgeValue);
        intent.putExtra("keyNotificationId", notificationId);
        intent.putExtra("btn", button);
        intent.putExtra("cid", payload.getId());
        intent.putExtra("rid", payload.getRid());
        intent.putExtra("push_type", payload.getPush_type());
        intent.putExtra("category", IzUtil.getCategory(payload));
        return intent;
    }

    // buildIntent under the name the custom-notification code uses.
    public static Intent buildClickIntent(Payload payload, String link, String actionType, String badgeCount,
                                          String badgeValue, int notificationId, int button) {
        return buildIntent(payload, link, actionType, badgeCount, badgeValue, notificationId, button);
    }

    // "call" for a phone number, "NO" without a link, "web" for anything else.
    public static String resolveActionType(String link) {
        if (link == null || link.isEmpty()) {
            return "NO";
        }
        return link.startsWith("tel:") ? "call" : "web";
    }

    // resolveActionType under the name the custom-notification code uses.
    public static String getLinkMode(String link) {
        return resolveActionType(link);
    }

    public static void setBadgeCount(int count) {
        if (mireTix.appContext != null) {
            PreferenceUtil.getInstance(mireTix.appContext).setIntData("iz_badge_count", count);
        }
    }

    // setBadgeCount under the name the custom-notification code uses.
    public static void updateBadgeCount(int count) {
        setBadgeCount(count);
    }

    // Removes the oldest notifications of the app beyond the given number.
    public static void setMaxNotifications(Context context, int max) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        StatusBarNotification[] shown = manager.getActiveNotifications();
        if (shown.length <= max) {
            return;
        }
        Arrays.sort(shown, Comparator.comparingLong(StatusBarNotification::getPostTime));
        for (int i = 0; i < shown.length - max; i++) {
            manager.cancel(shown[i].getTag(), shown[i].getId());
        }
    }

    // setMaxNotifications under the name the custom-notification code uses.
    public static void limitNotifications(Context context, int max) {
        setMaxNotifications(context, max);
    }

    // Adds the notification to the list of shown ones (preference "payloadJsonArray").
    public static void setupHybrid(Context context, Payload payload) {
        PreferenceUtil prefs = PreferenceUtil.getInstance(context);
        try {
            String stored = prefs.getStringData("payloadJsonArray");
            JSONArray shown = stored.isEmpty() ? new JSONArray() : new JSONArray(stored);
            shown.put(new JSONObject().put("cid", payload.getId()).put("rid", payload.getRid())
                    .put("time", System.currentTimeMillis()));
            prefs.setStringData("payloadJsonArray", shown.toString());
        } catch (JSONException e) {
            IzUtil.logException(context, e.toString(), "NotificationHelper", "setupHybrid");
        }
    }

    // setupHybrid under the name the custom-notification code uses.
    public static void storeHybridPayload(Context context, Payload payload) {
        setupHybrid(context, payload);
    }

    // Click tracking of the push service; it records nothing here.
    public static void trackNotification(Payload payload, String badgeValue, String longClick, String signalSource) {
    }

    // trackNotification under the name the custom-notification code uses.
    public static void processCfgFlags(Payload payload, String act1Flag, String act2Flag, String signalSource) {
        trackNotification(payload, act1Flag, act2Flag, signalSource);
    }

    // Fetched content: one object, or an array (under the key "") whose first object is used. Its
    // keys are those of Payload; the notification is shown once its images are downloaded.
    public static void handlePayloadJson(Payload payload, JSONObject json) {
        JSONObject content = json;
        JSONArray array = json.optJSONArray("");
        if (array != null) {
            content = array.optJSONObject(0);
            if (content == null) {
                return;
            }
        }
        payload.title = content.optString("title", payload.title);
        payload.message = content.optString("message", payload.message);
        payload.subTitle = content.optString("subTitle", payload.subTitle);
        payload.link = content.optString("link", payload.link);
        payload.icon = content.optString("icon", payload.icon);
        payload.banner = content.optString("banner", payload.banner);
        payload.tag = content.optString("tag", payload.tag);
        payload.act1name = content.optString("act1name", payload.act1name);
        payload.act1link = content.optString("act1link", payload.act1link);
        payload.act2name = content.optString("act2name", payload.act2name);
        payload.act2link = content.optString("act2link", payload.act2link);
        new NotificationExecutor(mireTix.appContext)
                .executeNotification(payload, new Handler(Looper.getMainLooper()), new NotificationDisplayTask(payload));
    }

    // A tap on a notification or one of its buttons: the notification goes, the app's listener
    // hears of it, and the link opens - a phone number in the dialer, a landing URL in the app's
    // landing URL listener or else the browser; without a link the app opens.
    static void onNotificationClicked(Context context, Intent intent) {
        String link = intent.getStringExtra("WEB_URL");
        String type = intent.getStringExtra("type");
        int button = intent.getIntExtra("btn", 0);
        TargetActivity.category = intent.getStringExtra("category");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(intent.getIntExtra("keyNotificationId", 0));
        }
        mireTix.Builder builder = mireTix.mBuilder;
        if (builder != null && builder.notificationReceiveListener != null) {
            try {
                JSONObject data = new JSONObject()
                        .put("actionType", String.valueOf(button))
                        .put("landingURL", link == null ? "" : link)
                        .put("cid", intent.getStringExtra("cid"))
                        .put("rid", intent.getStringExtra("rid"));
                builder.notificationReceiveListener.onNotificationOpened(data.toString());
            } catch (JSONException e) {
                IzUtil.logException(context, e.toString(), "NotificationHelper", "onNotificationClicked");
            }
        }
        Intent open;
        if (link == null || link.isEmpty()) {
            open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else if ("call".equals(type)) {
            open = new Intent(Intent.ACTION_DIAL, Uri.parse(link));
        } else if (builder != null && builder.landingURLListener != null) {
            builder.landingURLListener.onWebView(link);
            return;
        } else {
            open = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        if (open != null) {
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(open);
        }
    }
}

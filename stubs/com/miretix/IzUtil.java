// Stand-in for the push SDK's IzUtil (com.miretix): helpers for building notifications (ids, sort
// keys, colours, sounds, expiry) and the SDK's error log, written to logcat.
package com.miretix;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class IzUtil {
    private static final String TAG = "mireTix";

    private IzUtil() {
    }

    // The display flags come encoded by the sender. This stand-in does not decode them, so every
    // flag keeps its default.
    public static String decodeConfig(String cfg) {
        return "";
    }

    // decodeConfig under the name the custom-notification code uses.
    public static String decodeCfg(String cfg) {
        return decodeConfig(cfg);
    }

    // The same tag always gives the same notification id, so a newer notification replaces the older.
    public static int parseTagId(String tag) {
        return tag.hashCode();
    }

    // parseTagId under the name the custom-notification code uses.
    public static int convertTagToId(String tag) {
        return parseTagId(tag);
    }

    public static String formatMessage(String message) {
        return message == null ? "" : message.trim();
    }

    // The app's colorAccent, when it has one.
    public static BigInteger getAccentColor() {
        Context context = mireTix.appContext;
        int colorId = context.getResources().getIdentifier("colorAccent", "color", context.getPackageName());
        if (colorId == 0) {
            return null;
        }
        return BigInteger.valueOf(ContextCompat.getColor(context, colorId));
    }

    // getAccentColor under the name the custom-notification code uses.
    public static BigInteger getNotificationColor() {
        return getAccentColor();
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    // getPackageName under the name the custom-notification code uses.
    public static String getAppPackageName(Context context) {
        return getPackageName(context);
    }

    // The key the app is registered with at the push service (meta-data "miretix_app_key").
    public static String getAppKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String key = metaData == null ? null : metaData.getString("miretix_app_key");
            return key == null ? "" : key;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getCategory(Payload payload) {
        return NotificationCompat.CATEGORY_RECOMMENDATION;
    }

    // Newer notifications sort first.
    public static String getSortKey(Payload payload) {
        return payload.getCreated_Time();
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    // Seconds a notification has left, from its creation time (epoch ms) and its life (seconds);
    // "" when it has no life set or has expired.
    public static String getRemainingTime(String createdTime, String expiryTimerValue) {
        long remainingMs = remainingMs(createdTime, expiryTimerValue);
        return remainingMs > 0 ? String.valueOf(remainingMs / 1000) : "";
    }

    // Timeout of a notification in ms: 0 (none) without a life, 1 (at once) when it has expired.
    public static long getTimeoutAfter(Payload payload) {
        if (TextUtils.isEmpty(payload.getExpiryTimerValue())) {
            return 0;
        }
        return Math.max(1, remainingMs(payload.getCreated_Time(), payload.getExpiryTimerValue()));
    }

    private static long remainingMs(String createdTime, String expiryTimerValue) {
        try {
            long created = Long.parseLong(createdTime.trim());
            long lifeMs = Long.parseLong(expiryTimerValue.trim()) * 1000L;
            return created + lifeMs - System.currentTimeMillis();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // A sound of the app's res/raw by its name, else the default notification sound.
    public static Uri getSoundUri(Context context, String soundName) {
        String name = soundName.contains(".") ? soundName.substring(0, soundName.lastIndexOf('.')) : soundName;
        int soundId = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        if (soundId == 0) {
            return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        return Uri.parse("android.resource://" + context.getPackageName() + "/" + soundId);
    }

    public static boolean isRtlLayout() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    // A sticky notification stays until the user dismisses it.
    public static boolean shouldBeOngoing(Payload payload) {
        return "1".equals(payload.getMakeStickyNotification());
    }

    // Keeps an event that could not be sent, to be sent again later.
    public static void recordEvent(Context context, String key, String data) {
        PreferenceUtil.getInstance(context).setStringData(key, data);
    }

    public static void logEvent(Context context, String message, String className, String methodName) {
        Log.d(TAG, className + "." + methodName + ": " + message);
    }

    public static void logWarning(Context context, String message, String className, String methodName) {
        Log.w(TAG, className + "." + methodName + ": " + message);
    }

    public static void logError(Context context, String message, String className, String methodName) {
        Log.e(TAG, className + "." + methodName + ": " + message);
    }

    public static void logException(Context context, String message, String className, String methodName) {
        Log.e(TAG, className + "." + methodName + ": " + message);
    }
}

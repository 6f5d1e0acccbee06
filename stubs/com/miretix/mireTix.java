// Stand-in for the push SDK's entry point (com.miretix.mireTix): set up from the Application with
// initialize(context)...build(), which keeps the app's listeners. It keeps the user properties and
// events the app sets (for the push service, which is not reached here), tells the app's listener
// of each notification shown and sends its impression.
package com.miretix;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class mireTix {
    // Where the impressions of shown notifications are sent.
    static final String IMPRESSION_URL = "https://impressions.service.example/imp";

    public static Context appContext;
    public static final Handler mHandler = new Handler(Looper.getMainLooper());
    public static Builder mBuilder;
    // Banner shown by custom notifications that have none of their own (0: the app icon).
    public static int bannerImage;

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private mireTix() {
    }

    public static Builder initialize(Context context) {
        appContext = context.getApplicationContext();
        return new Builder(appContext);
    }

    // Adds the properties to those kept for the user (preference "iz_userLocalData").
    public static void addUserProperty(HashMap<String, Object> properties) {
        if (appContext == null || properties == null) {
            return;
        }
        PreferenceUtil prefs = PreferenceUtil.getInstance(appContext);
        try {
            String stored = prefs.getStringData("iz_userLocalData");
            JSONObject userData = stored.isEmpty() ? new JSONObject() : new JSONObject(stored);
            for (Map.Entry<String, Object> property : properties.entrySet()) {
                userData.put(property.getKey(), property.getValue());
            }
            prefs.setStringData("iz_userLocalData", userData.toString());
        } catch (JSONException e) {
            IzUtil.logException(appContext, e.toString(), "mireTix", "addUserProperty");
        }
    }

    // Keeps the last event (preferences "eventLocalDataEN" and "eventLocalDataEV").
    public static void addEvent(String eventName, HashMap<String, Object> eventValues) {
        if (appContext == null || eventName == null) {
            return;
        }
        PreferenceUtil prefs = PreferenceUtil.getInstance(appContext);
        prefs.setStringData("eventLocalDataEN", eventName);
        prefs.setStringData("eventLocalDataEV", new JSONObject(eventValues == null ? new HashMap<>() : eventValues).toString());
    }

    // Keeps the day of the user's last visit.
    public static void lastVisitApi(Context context) {
        PreferenceUtil.getInstance(context).setStringData("lastVisitDate", IzUtil.getCurrentDate());
    }

    static void invokeFinish(String add, String encryptedPid) {
        Log.d("mireTix", "Install ids loaded");
    }

    static void invokeFail(Exception exception) {
        IzUtil.logException(appContext, exception.toString(), "mireTix", "loadPid");
    }

    // A notification has been shown.
    public static void notificationView(Payload payload) {
        Builder builder = mBuilder;
        if (builder != null && builder.notificationReceiveListener != null) {
            builder.notificationReceiveListener.onNotificationReceived(payload);
        }
        executor.execute(new ImpressionTask(payload.getId(), payload.getRid(), payload.getPush_type(), IMPRESSION_URL));
    }

    // A notification has been shown in hybrid mode, where the shown ones are also listed in payloadJson.
    public static void notificationViewHybrid(String payloadJson, Payload payload) {
        notificationView(payload);
    }

    public static final class Builder {
        final Context context;
        NotificationWebViewListener landingURLListener;
        NotificationHelperListener notificationReceiveListener;
        TokenListener tokenListener;

        Builder(Context context) {
            this.context = context;
        }

        public static TokenListener getTokenListener(Builder builder) {
            return builder.tokenListener;
        }

        public Builder setLandingURLListener(NotificationWebViewListener listener) {
            landingURLListener = listener;
            return this;
        }

        public Builder setNotificationReceiveListener(NotificationHelperListener listener) {
            notificationReceiveListener = listener;
            return this;
        }

        // The SDK works with this builder's listeners from now on.
        public void build() {
            mBuilder = this;
        }
    }
}

// Stand-in for the live-TV SDK's EvvolinStatusInit (com.evvolin.livemidroll.evvolinPlayerManager):
// reads the app's channel config (EvvolinConstants.CONFIG_URL + package name + ".json", a JSON object
// of channel name -> stream parameters) into EvvolinConstants.newChannelMap, then marks the config
// read and tells the load listener. Also tells the type of the current network.
package com.evvolin.livemidroll.evvolinPlayerManager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.evvolin.constants.EvvolinConstants;
import com.evvolin.model.ChannelModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valsarix.network.api.StandInHostInterceptor;

import java.util.Map;

public final class EvvolinStatusInit {
    private static final String TAG = "EvvolinStatusInit";

    private static Context appContext;
    private static RequestQueue queue;
    private static EvvolinLoadListener loadListener;
    private static boolean reading;

    private EvvolinStatusInit() {
    }

    // Called once from the Application: the config is read from then on, so it is there when the
    // live-TV screen opens. A new application (a new process) reads it afresh.
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        if (queue != null) {
            queue.stop();
            queue = null;
        }
        reading = false;
        EvvolinConstants.isConfigReadingCompleted = false;
        readConfig(appContext, null);
    }

    public static void callingConfig(Context context, String channelName) {
        readConfig(context, channelName);
    }

    // Starts reading the config unless it has been read or is being read. The channel table holds
    // every channel of the app, so the channel name only shows in the log.
    public static void readConfig(Context context, String channelName) {
        if (EvvolinConstants.isConfigReadingCompleted || reading) {
            return;
        }
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
        if (queue == null) {
            // The placeholder host goes to the stand-in news server when the app is pointed at one.
            queue = Volley.newRequestQueue(appContext, new HurlStack(StandInHostInterceptor::rewrite));
        }
        reading = true;
        String url = EvvolinConstants.CONFIG_URL + appContext.getPackageName() + ".json";
        queue.add(new StringRequest(Request.Method.GET, url, response -> {
            reading = false;
            try {
                Map<String, ChannelModel> channels = new Gson().fromJson(response,
                        new TypeToken<Map<String, ChannelModel>>() {
                        }.getType());
                EvvolinConstants.newChannelMap.clear();
                if (channels != null) {
                    EvvolinConstants.newChannelMap.putAll(channels);
                }
                EvvolinConstants.isConfigReadingCompleted = true;
                if (loadListener != null) {
                    loadListener.onEvvolinLoaded();
                }
            } catch (RuntimeException e) {
                Log.e(TAG, "Channel config of " + channelName + " could not be read", e);
            }
        }, error -> {
            reading = false;
            Log.e(TAG, "Channel config of " + channelName + " could not be loaded: " + error);
        }));
    }

    // One listener: the last one set is told when the config has been read.
    public static void setEvvolinLoadListener(EvvolinLoadListener listener) {
        loadListener = listener;
    }

    // "WIFI", "2G", "3G", "4G", "5G", "OTHER", or "NONE" without a connection.
    @SuppressWarnings("deprecation")
    public static String getNetworkType() {
        if (appContext == null) {
            return "NONE";
        }
        ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return "OTHER";
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "OTHER";
        }
    }

    // The application context kept by init, for the SDK's other requests.
    static Context appContext() {
        return appContext;
    }

    public interface EvvolinLoadListener {
        void onEvvolinLoaded();
    }
}

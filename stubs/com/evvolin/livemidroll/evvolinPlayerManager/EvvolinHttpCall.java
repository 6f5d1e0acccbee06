// Stand-in for the live-TV SDK's EvvolinHttpCall (com.evvolin.livemidroll.evvolinPlayerManager): the
// key and DRM requests of channels with token auth. DRM data is kept in EvvolinConstants.drmApiMap
// under the name of each channel that uses that DRM API.
package com.evvolin.livemidroll.evvolinPlayerManager;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.evvolin.constants.EvvolinConstants;
import com.evvolin.model.ChannelModel;

import java.util.HashMap;
import java.util.Map;

final class EvvolinHttpCall {
    private static final String TAG = "EvvolinHttpCall";
    // Key API URL -> key data.
    private static final Map<String, String> keyAuthData = new HashMap<>();
    private static RequestQueue queue;

    private EvvolinHttpCall() {
    }

    static void fetchKeyAuthData(String keyAuthApi) {
        get(keyAuthApi, response -> keyAuthData.put(keyAuthApi, response));
    }

    static void fetchDrmData(String drmApi, String drmScheme) {
        get(drmApi, response -> {
            for (Map.Entry<String, ChannelModel> channel : EvvolinConstants.newChannelMap.entrySet()) {
                if (drmApi.equals(channel.getValue().getDrmApi())
                        && drmScheme.equals(channel.getValue().getDrmScheme())) {
                    EvvolinConstants.drmApiMap.put(channel.getKey(), response);
                }
            }
        });
    }

    private static void get(String url, Response.Listener<String> onResponse) {
        Context context = EvvolinStatusInit.appContext();
        if (url == null || url.isEmpty() || context == null) {
            return;
        }
        if (queue == null) {
            queue = Volley.newRequestQueue(context);
        }
        queue.add(new StringRequest(Request.Method.GET, url, onResponse,
                error -> Log.e(TAG, "Request to " + url + " failed: " + error)));
    }
}

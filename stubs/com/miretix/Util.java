// Stand-in for the push SDK's Util (com.miretix): image download, JSON to map, error report.
package com.miretix;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;

public final class Util {
    private static final int TIMEOUT_MS = 10000;

    private Util() {
    }

    // Downloads and decodes an image; null when that fails. Blocks, so not for the main thread.
    public static Bitmap getBitmap(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }
        } catch (Exception e) {
            IzUtil.logException(mireTix.appContext, e.toString(), "Util", "getBitmap");
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static HashMap<String, Object> jsonToMap(JSONObject json) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.get(key));
        }
        return map;
    }

    public static void reportException(Context context, String message, String className, String methodName) {
        IzUtil.logException(context, message, className, methodName);
    }
}

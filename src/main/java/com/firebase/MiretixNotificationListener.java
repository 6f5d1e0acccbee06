/*
 * Handles notification callbacks from the com.miretix helper. When a notification is opened, its
 * data string is logged and parsed as JSON to read actionType. When one is received, the payload
 * is logged through its toString.
 */
package com.firebase;

import android.util.Log;

import com.miretix.NotificationHelperListener;
import com.miretix.Payload;

import org.json.JSONException;
import org.json.JSONObject;

public final class MiretixNotificationListener implements NotificationHelperListener {
    @Override
    public void onNotificationOpened(String data) {
        Log.e("onNotificationOpened",data);
        try {
            // Malformed JSON or a missing actionType key throws JSONException, which is caught
            // below and printed instead of reaching the caller.
            JSONObject json = new JSONObject(data);
            String actionType = json.getString("actionType");
            if (actionType == null) {
                actionType = "";
            }
            switch (actionType) {
                case "2":
                case "1":
                case "0":

                default:
                    break;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onNotificationReceived(Payload payload) {
        Log.e("onNotificationReceived",payload.toString());
    }
}

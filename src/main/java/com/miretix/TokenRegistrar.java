/*
 * Finishes token registration once the server accepts it: records the visit, reports the stored
 * device tokens to any registered listener on the main thread, marks the token as updated with a
 * timestamp, and replays user properties and events saved locally. Failure responses only go to
 * the superclass handler.
 */
package com.miretix;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public final class TokenRegistrar extends RestClient.ResponseCallback {
    public final PreferenceUtil util;

    public TokenRegistrar(PreferenceUtil util) {
        this.util = util;
    }

    @Override
    public final void onFailure(int responseCode, String errorDetails, Throwable throwable) {
        super.onFailure(responseCode, errorDetails, throwable);
    }

    @Override
    public final void onSuccess(String response) {
        super.onSuccess(response);
        mireTix.lastVisitApi(mireTix.appContext);
        final mireTix.Builder builder = mireTix.mBuilder;
        if (builder != null && mireTix.Builder.getTokenListener(builder) != null) {
            (new Handler(Looper.getMainLooper())).post((Runnable) () -> {
                try {
                    JSONObject tokens = new JSONObject();
                    tokens.put("fcmToken", this.util.getStringData("deviceToken"));
                    tokens.put("huaweiToken", this.util.getStringData("hms_token"));
                    // The listener fires only when at least one token is non-empty; with both
                    // empty nothing is reported or logged.
                    if (!tokens.optString("fcmToken").isEmpty() || !tokens.optString("huaweiToken").isEmpty()) {
                        mireTix.Builder.getTokenListener(mireTix.mBuilder).onTokenReceived(String.valueOf(tokens));
                        DebugLog.log("mireTix", "DEVICE TOKEN   ->  " + tokens);
                    }

                } catch (Exception e1) {
                    Util.reportException(mireTix.appContext, String.valueOf(e1), "mireTix", "RegisterToken");
                }

            });
        }

        // These writes happen on every success, whether or not a listener is registered.
        this.util.setBooleanData("isTokenUpdated", true);
        this.util.setLongData("deviceRegistrationTimeStamp", System.currentTimeMillis());

        try {
            // The consent flags are set before the replay, so they stay set even if parsing the
            // stored JSON below throws.
            this.util.setBooleanData("iz_isConsentStored", true);
            this.util.setIntData("iz_cantStoredQueue", 1);
            // Replay user properties and events that were stored before registration.
            if (!this.util.getStringData("iz_userLocalData").isEmpty()) {
                JSONObject userNewAttributes = new JSONObject(this.util.getStringData("iz_userLocalData"));
                mireTix.addUserProperty(Util.jsonToMap(userNewAttributes));
            }

            // An event is replayed only when both its name and its values are stored; the values
            // must parse as a JSON object, or the catch reports the error.
            if (!this.util.getStringData("eventLocalDataEN").isEmpty() && !this.util.getStringData("eventLocalDataEV").isEmpty()) {
                JSONObject eventValues = new JSONObject(this.util.getStringData("eventLocalDataEV"));
                mireTix.addEvent(this.util.getStringData("eventLocalDataEN"), Util.jsonToMap(eventValues));
            }

        } catch (Exception e) {
            Util.reportException(mireTix.appContext, String.valueOf(e), "registerToken1", "mireTix");
        }
    }
}

/*
 * Handles the response to a payload fetch. Any JSON object or array in the body is handed to
 * NotificationHelper.handlePayloadJson. A network error or unparseable JSON makes it fetch again
 * through FetcherHelper, using a URL rebuilt from the same payload.
 */
package com.miretix;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class PayloadResponseHandler extends RestClient.ResponseCallback {

    public final Payload payload;

    public PayloadResponseHandler(Payload payload) {
        this.payload = payload;
    }

    @Override
    public final void onError(int resourceId, String requestUrl, Throwable throwable) {
        super.onError(resourceId, requestUrl, throwable);
        IzLogger.log(mireTix.appContext, requestUrl, "fetcherPayloadResponse");
        FetcherHelper.fetch(FetcherHelper.buildFetchUrl(payload), payload);
    }

    @Override
    public final void onSuccess(String result) {
        super.onSuccess(result);

        // A null body is dropped without a retry.
        if (result == null) return;

        try {
            IzLogger.log(mireTix.appContext, result, "fetcherPayloadResponse");

            // The tokener only finds the top-level JSON type. The text is then parsed again into
            // that type.
            Object jsonObject = new JSONTokener(result).nextValue();

            if (jsonObject instanceof JSONObject) {
                JSONObject jsonObject1 = new JSONObject(result);

                NotificationHelper.handlePayloadJson(payload, jsonObject1);

            } else if (jsonObject instanceof JSONArray) {
                JSONArray jsonArray = new JSONArray(result);
                JSONObject jsonObject1 = new JSONObject();

                // handlePayloadJson accepts only an object, so a top-level array is wrapped under
                // an empty-string key. A body that is neither an object nor an array is ignored.
                jsonObject1.put("", jsonArray);
                NotificationHelper.handlePayloadJson(payload, jsonObject1);
            }
        } catch (JSONException e) {
            IzLogger.log(mireTix.appContext, "Fetcher" + e + result, "[Log.e]->");

            FetcherHelper.fetch(FetcherHelper.buildFetchUrl(payload), payload);
        }
    }
}

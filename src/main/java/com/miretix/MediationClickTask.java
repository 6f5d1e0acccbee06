/*
 * Sends one stored mediation click to the mediation endpoint in the background. The task parses
 * clickData as a JSON body and posts it through RestClient. A failed request is kept as an
 * "iz_mClick" event. A successful one removes entry recordIndex from the JSON array kept under
 * "iz_mediation_records" and clears "MEDIATIONCLICKDATA".
 */
package com.miretix;

import android.annotation.SuppressLint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MediationClickTask implements Runnable {

    public final String clickData;
    /**
     * The only constructor shown sets this to 0, so a successful post removes the first stored
     * record.
     */
    public final int recordIndex;

    public MediationClickTask(String clickData) {
        this.clickData = clickData;
        this.recordIndex = 0;
    }

    @Override
    public final void run() {
        // Null or empty data returns at once, with no logging and no request.
        if (clickData == null || clickData.isEmpty()) return;

        IzLogger.log(mireTix.appContext, clickData, "mediationClick");

        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject(clickData);
        } catch (JSONException e) {
            // Malformed JSON escapes run as an unchecked exception, so nothing is posted.
            throw new RuntimeException(e);
        }

        final PreferenceUtil prefs = PreferenceUtil.getInstance(mireTix.appContext);

        RestClient.ResponseCallback callback = new RestClient.ResponseCallback() {
            @Override
            public final void onError(int resourceId, String requestUrl, Throwable throwable) {
                super.onError(resourceId, requestUrl, throwable);
                IzUtil.recordEvent(mireTix.appContext, "iz_mClick", clickData);
            }

            @SuppressLint("NewApi")
            @Override
            public final void onSuccess(String result) {
                super.onSuccess(result);

                if (!prefs.getStringData("iz_mediation_records").isEmpty() && recordIndex >= 0) {
                    try {
                        JSONArray jsonArray = new JSONArray(prefs.getStringData("iz_mediation_records"));
                        jsonArray.remove(recordIndex);
                        // When removal empties the array, null is stored instead of "[]", which
                        // the isEmpty check above then treats as no records.
                        prefs.setStringData("iz_mediation_records", jsonArray.length() == 0 ? null : jsonArray.toString());
                    } catch (Exception exception) {
                        IzLogger.log(mireTix.appContext, "MediationCLick" + exception, "[Log.V]->");
                    }
                }
                prefs.setStringData("MEDIATIONCLICKDATA", "");
                String category = TargetActivity.category;
            }
        };
        RestClient.postRequest(
                "https://mediation.service.example/medc",
                null,
                jsonObject,
                callback
        );
    }
}

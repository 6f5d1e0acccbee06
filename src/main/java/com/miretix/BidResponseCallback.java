/*
 * Handles the response to a bid request. On failure it asks FetcherHelper to fetch the bid again
 * for the same payload. On success it records a timing entry in the shared
 * FetcherHelper.responseTimes list. It then stamps the payload's response time and passes the
 * parsed body to handleBidResponse. A JSON array body is first wrapped in an object, so
 * handleBidResponse always receives a JSONObject.
 */
package com.miretix;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class BidResponseCallback extends HttpClient.ResponseCallback {
    public final Payload payload;
    public final long startTime;

    public BidResponseCallback(Payload payload, long startTime) {
        super();
        this.payload = payload;
        this.startTime = startTime;
    }

    @Override
    public final void onFailure(int statusCode, String response, Throwable throwable) {
        super.onFailure(statusCode, response, throwable);
        // The failed request is sent again by calling fetchBid with the endpoint resolved from
        // this same payload.
        FetcherHelper.fetchBid(FetcherHelper.getEndpoint(payload), payload);
    }

    @Override
    public final void onSuccess(String response) {
        super.onSuccess(response);
        if (response != null) {
            try {
                Object result = new JSONTokener(response).nextValue();
                JSONObject bidInfo = new JSONObject();
                // parseDouble throws on a null or non-numeric cpc or received bid. The catch below
                // logs this, and neither the timing entry nor the handler call happens.
                bidInfo.put("b", Double.parseDouble(payload.getCpc()));
                bidInfo.put("rb", Double.parseDouble(payload.getReceived_bid()));
                bidInfo.put("a", payload.getAdID());
                // Elapsed milliseconds since the request started; for example, startTime 1000 and
                // a current time of 1250 gives 250.
                bidInfo.put("t", System.currentTimeMillis() - startTime);
                FetcherHelper.responseTimes.add(bidInfo);
                if (result instanceof JSONObject) {
                    JSONObject responseObject = new JSONObject(response);
                    payload.setResponseTime(System.currentTimeMillis() - this.startTime);
                    FetcherHelper.handleBidResponse(payload, responseObject);
                } else if (result instanceof JSONArray) {
                    JSONArray array = new JSONArray(response);
                    JSONObject wrapper = new JSONObject();
                    wrapper.put("", array);
                    payload.setResponseTime(System.currentTimeMillis() - this.startTime);
                    FetcherHelper.handleBidResponse(payload, wrapper);
                }
            } catch (Exception ex) {
                // Any failure in parsing, number conversion or the handler call is logged here and
                // not rethrown to the HTTP client.
                IzUtil.logEvent(
                        mireTix.appContext,
                        ex.toString(),
                        "AdMediation",
                        "fetchPassiveAPI"
                );
            }
        }
    }
}

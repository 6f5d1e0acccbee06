// Stand-in for the push SDK's FetcherHelper (com.miretix): pushes that come without their content
// carry a fetch URL; the content is fetched from it and shown. Ad pushes ask their endpoint for a
// bid; there is no ad service here, so no bid answer leads to an ad being shown.
package com.miretix;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class FetcherHelper {
    // Bid, received bid, ad id and response time of each bid answer.
    public static final List<JSONObject> responseTimes = new ArrayList<>();

    private FetcherHelper() {
    }

    public static String buildFetchUrl(Payload payload) {
        return payload.getFetchURL();
    }

    public static void fetch(String url, Payload payload) {
        RestClient.get(url, new PayloadResponseHandler(payload));
    }

    public static String getEndpoint(Payload payload) {
        return payload.getFetchURL();
    }

    public static void fetchBid(String endpoint, Payload payload) {
        HttpClient.send(endpoint, new HashMap<String, String>(), null,
                new BidResponseCallback(payload, System.currentTimeMillis()));
    }

    public static void handleBidResponse(Payload payload, JSONObject response) {
    }
}

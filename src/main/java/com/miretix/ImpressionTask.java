/*
 * Sends a "view" impression for one campaign and request to the given url. It builds the parameter
 * map from the stored pid, the app key and the constructor values, then hands that map to
 * HttpClient. The same map goes to ImpressionCallback so a failure can be logged with it.
 */
package com.miretix;

import java.util.HashMap;

public final class ImpressionTask implements Runnable {
    public final String url;
    public final String campaignId;
    public final String requestId;
    public final String pushType;

    public ImpressionTask(String campaignId, String requestId, String pushType, String url) {
        this.campaignId = campaignId;
        this.requestId = requestId;
        this.pushType = pushType;
        this.url = url;
    }

    @Override
    public final void run() {
        // Uses the global mireTix.appContext, so it must be set before this task runs.
        PreferenceUtil manager = PreferenceUtil.getInstance(mireTix.appContext);
        HashMap params = new HashMap();
        params.put("pid", manager.getiZootoID("pid"));
        params.put("cid", campaignId);
        params.put("bKey", IzUtil.getAppKey(mireTix.appContext));
        params.put("rid", requestId);
        params.put("op", "view");
        params.put("push_type", pushType);
        // A fixed version literal that is sent with every impression.
        params.put("ver", "3.0.3");
        HttpClient.send(url, params, null, new ImpressionCallback(params));
    }
}

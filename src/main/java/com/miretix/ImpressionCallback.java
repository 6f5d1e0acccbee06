/*
 * Handles the response to an impression request: a failure logs the request parameters followed by
 * "Failure", and success runs only the base handling.
 */
package com.miretix;

import java.util.HashMap;
import java.util.Map;

public final class ImpressionCallback extends HttpClient.ResponseCallback {
    /**
     * Used only as text in the failure log, through its toString form.
     */
    public final Map params;

    public ImpressionCallback(HashMap map) {
        super();
        this.params = map;
    }

    @Override
    public final void onFailure(int status, String response, Throwable throwable) {
        super.onFailure(status, response, throwable);
        IzUtil.logEvent(
                mireTix.appContext,
                params + "Failure",
                "NotificationEventManager",
                "impressionNotification"
        );
    }

    @Override
    public final void onSuccess(String response) {
        super.onSuccess(response);
    }
}

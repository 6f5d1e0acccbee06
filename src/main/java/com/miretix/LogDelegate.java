/*
 * Response callback that adds nothing: failures and successes go straight to the base
 * ResponseCallback handling.
 */
package com.miretix;

public final class LogDelegate extends HttpClient.ResponseCallback {
    @Override
    public final void onFailure(int i, String str, Throwable th) {
        super.onFailure(i, str, th);
    }

    @Override
    public final void onSuccess(String str) {
        super.onSuccess(str);
    }
}

/*
 * Response callback with no behaviour of its own; both outcomes defer entirely to the base
 * ResponseCallback methods.
 */
package com.miretix;

public final class LogForwarder extends HttpClient.ResponseCallback {
    @Override
    public final void onFailure(int i, String str, Throwable th) {
        super.onFailure(i, str, th);
    }

    @Override
    public final void onSuccess(String str) {
        super.onSuccess(str);
    }
}

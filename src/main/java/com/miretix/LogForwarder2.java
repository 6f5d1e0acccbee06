/*
 * Response callback whose success and failure overrides only delegate to
 * RestClient.ResponseCallback, so it behaves like its superclass.
 */
package com.miretix;

public final class LogForwarder2 extends RestClient.ResponseCallback {
    @Override
    public final void onFailure(int responseCode, String errorDetails, Throwable throwable) {
        super.onFailure(responseCode, errorDetails, throwable);
    }

    @Override
    public final void onSuccess(String response) {
        super.onSuccess(response);
    }
}

/*
 * IOException that keeps a Context so it can show a toast, and always reports a fixed message.
 */
package com.valsarix.customexception;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/**
 *
 * Custom exception class for handling no internet connectivity in the device
 * This class extends the IOException Class
 *
 */

public final class NoConnectivityException extends IOException {

    /**
     * Non-null, as the constructor and setter both enforce; showToast uses it to build the toast.
     */
    private Context context;

    public NoConnectivityException(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    @Override
    public String getMessage() {
        // Returns this fixed text whatever the exception carries, because no message is passed up
        // to IOException.
        return "No Internet Connection";
    }

    public final void showToast(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Duration 0 is Toast.LENGTH_SHORT. Toast needs a Looper thread, so call this on the main
        // thread.
        Toast toast = Toast.makeText(this.context, message, 0);
        toast.show();
    }
}

/*
 * Loads the values stored under add and encryptedPid and forwards them, or the exception raised
 * while loading, through FinishCallback or FailCallback.
 */
package com.miretix;

import android.content.Context;

/**
 * Reads the stored values off the calling thread and always reports back through mireTix.mHandler.
 */
public final class PidLoader implements Runnable {
    public final Context context;

    public PidLoader(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            PreferenceUtil mPreferenceUtil = PreferenceUtil.getInstance(this.context);
            final String add = mPreferenceUtil.getStringData("add");
            final String encryptedPid = mPreferenceUtil.getStringData("encryptedPid");
            // Both values are read before posting, so a failure on either read sends only
            // FailCallback.
            mireTix.mHandler.post(new FinishCallback(add, encryptedPid));
        } catch (Exception exception) {
            mireTix.mHandler.post(new FailCallback(exception));
        }
    }
}

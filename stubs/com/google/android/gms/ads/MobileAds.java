// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms.ads, newer API): no ad service
// runs here, so initialising only reports back that it is done.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private MobileAds() {
    }

    /**
     * Does nothing here; the SDK starts its initialisation.
     */
    public static void initialize(Context context) {
    }

    // The listener hears back on the main thread, after the caller has returned.
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus());
            }
        });
    }
}

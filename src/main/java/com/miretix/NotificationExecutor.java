/*
 * Fetches a payload's icon and banner bitmaps on a background thread, then hands control back
 * through the caller's handler. Each call gets its own single-thread executor, and the runnable is
 * posted only after both downloads have been tried and their results stored on the payload.
 */
package com.miretix;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NotificationExecutor {
    public final Context context;

    public NotificationExecutor(Context context) {
        this.context = context;
    }

    // Downloads the icon and banner images off the main thread, then posts the runnable.
    public final void executeNotification(final Payload payload, final Handler handler, final Runnable runnable) {
        // With no context nothing runs and the runnable is never posted.
        if (this.context != null) {
            try {
                ExecutorService notificationExecutorService = Executors.newSingleThreadExecutor();
                notificationExecutorService.submit(() -> {
                    try {
                        String iconUrl = payload.getIcon();
                        String bannerUrl = payload.getBanner();
                        // A null or empty URL skips that download, leaving the payload's bitmap
                        // untouched.
                        if (iconUrl != null && !iconUrl.isEmpty()) {
                            Bitmap smallIcon = Util.getBitmap(iconUrl);
                            payload.setIconBitmap(smallIcon);
                        }

                        if (bannerUrl != null && !bannerUrl.isEmpty()) {
                            Bitmap bigImage = Util.getBitmap(bannerUrl);
                            payload.setBannerBitmap(bigImage);
                        }

                        // Posting last lets the runnable read the bitmaps just set; any exception
                        // above skips this post and is only reported.
                        handler.post(runnable);
                    } catch (Exception e1) {
                        Util.reportException(mireTix.appContext, String.valueOf(e1), "NotificationExecutorService", "executeNotification");
                    }

                });
                // shutdown lets the already submitted task finish and then frees the thread, so no
                // executor outlives its one job.
                notificationExecutorService.shutdown();
            } catch (Exception e) {
                Util.reportException(mireTix.appContext, String.valueOf(e), "NotificationExecutorService", "executeNotification");
            }
        }

    }
}

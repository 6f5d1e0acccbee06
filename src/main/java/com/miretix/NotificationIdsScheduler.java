/*
 * Schedules a one-time WorkManager job that runs NotificationIdsProcessorManager after a delay of
 * 18,000,000 ms, which is five hours. A failure while scheduling is logged through IzUtil and not
 * rethrown.
 */
package com.miretix;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.miretix.fcmreceiver.NotificationIdsProcessorManager;

import java.util.concurrent.TimeUnit;

public final class NotificationIdsScheduler {

    public static void scheduleNotificationIdsWork(Context context) {
        try {
            // Each call enqueues a separate request, so calling twice schedules two runs.
            WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(NotificationIdsProcessorManager.class)
                    .setInitialDelay(18000000L, TimeUnit.MILLISECONDS).build());
        } catch (Exception e) {
            IzUtil.logException(context, e.toString(), "NotificationIdsProcessorManager", "DuplicateNotificationId");
        }
    }
}

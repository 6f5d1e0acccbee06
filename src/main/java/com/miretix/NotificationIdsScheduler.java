package com.miretix;

import android.content.Context;

import com.example.m61;
import com.example.pi2;
import com.miretix.fcmreceiver.NotificationIdsProcessorManager;

import java.util.concurrent.TimeUnit;

public final class NotificationIdsScheduler {

    /**
     * One-time work with an initial delay of 18000000 ms, i.e. 5 hours; failures are logged, not
     * thrown.
     */
    public static void scheduleNotificationIdsWork(Context context) {
        try {
            pi2.f(context).b(new m61.a(NotificationIdsProcessorManager.class)
                    .k(18000000L, TimeUnit.MILLISECONDS).b());
        } catch (Exception e) {
            IzUtil.logException(context, e.toString(), "NotificationIdsProcessorManager", "DuplicateNotificationId");
        }
    }
}

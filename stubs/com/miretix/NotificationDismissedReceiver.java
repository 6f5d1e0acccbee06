// Stand-in for the push SDK's NotificationDismissedReceiver (com.miretix): the dismiss button of a
// sticky notification; it removes that notification (extra "keyNotificationId").
package com.miretix;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationDismissedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && intent.hasExtra("keyNotificationId")) {
            manager.cancel(intent.getIntExtra("keyNotificationId", 0));
        }
    }
}

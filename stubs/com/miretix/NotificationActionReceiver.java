// Stand-in for the push SDK's tap receiver (com.miretix): gets the tap on a notification before
// Android 12 and hands it to NotificationHelper.
package com.miretix;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationHelper.onNotificationClicked(context, intent);
    }
}

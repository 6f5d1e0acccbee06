// Stand-in for the live-TV SDK's ScreenReceiver (com.evvolin.screen_handler): keeps whether the
// screen is on, from the screen on/off broadcasts that UpdateServices registers it for.
package com.evvolin.screen_handler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScreenReceiver extends BroadcastReceiver {
    public static boolean wasScreenOn = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            wasScreenOn = false;
        } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            wasScreenOn = true;
        }
    }
}

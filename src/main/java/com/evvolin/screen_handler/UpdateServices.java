/*
 * Service that, while running, registers a ScreenReceiver for screen-on and screen-off broadcasts
 * and unregisters it on destroy. Each start command reads the boolean extra screen_state and
 * writes its opposite into the static ScreenReceiver.wasScreenOn. A missing extra counts as false,
 * so the stored value becomes true. onBind returns null, so clients cannot bind.
 */
package com.evvolin.screen_handler;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.Log;

public class UpdateServices extends Service {
    private BroadcastReceiver mReceiver;
    private static final String TAG = UpdateServices.class.getSimpleName()+"PD--";
    public UpdateServices() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        final IntentFilter theFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        theFilter.addAction(Intent.ACTION_SCREEN_OFF);
        mReceiver = new ScreenReceiver();
        // Registered from code because these screen actions are not delivered to receivers
        // declared in the manifest.
        registerReceiver(mReceiver, theFilter);
        Log.d("UpdateServices", "onCreate");


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips unregistering when onCreate never assigned a receiver.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            try {
                if (!intent.getBooleanExtra("screen_state", false)) {
                    ScreenReceiver.wasScreenOn = true;
                } else {
                   ScreenReceiver.wasScreenOn = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

}

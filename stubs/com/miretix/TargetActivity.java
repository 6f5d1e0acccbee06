// Stand-in for the push SDK's TargetActivity (com.miretix): opened by a tap on a notification (from
// Android 12); it hands the tap to NotificationHelper and closes, showing nothing.
package com.miretix;

import android.app.Activity;
import android.os.Bundle;

public class TargetActivity extends Activity {
    // Category of the last notification tapped.
    public static String category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotificationHelper.onNotificationClicked(this, getIntent());
        finish();
    }
}

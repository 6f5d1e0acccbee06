// Stand-in for the push SDK's NotificationHelperListener (com.miretix): what the app hears about its
// notifications - one shown, and one opened (data is a JSON text of the click).
package com.miretix;

public interface NotificationHelperListener {
    void onNotificationReceived(Payload payload);

    void onNotificationOpened(String data);
}

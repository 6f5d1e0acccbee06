// Stand-in for the push SDK's NotificationSource (com.miretix): the push service a notification came
// through. The app's SDK files only pass it along (NotificationData) and name no source.
package com.miretix;

public enum NotificationSource {
}

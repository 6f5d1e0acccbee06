/*
 * Public entry points of the Pinpoint integration, each forwarding to the shared
 * AmazonPinPointConfiguration1 instance. initializeAwsPinPoint stores the context and runs init.
 * Token registration uses the manager from getPinPointManager, which builds it if it is missing. A
 * site id change runs NewSiteIdEndpointUpdate through runCodeInTryCatch.
 */
package com.alvanix.pinpoint;

import android.content.Context;

import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationClient;
import com.alvanix.pinpoint.prefs.PinPointSdkPrefsKt;
import com.alvanix.pinpoint.utils.CommonUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * AWS PINPOINT CONFIGURATION
 */
public final class AwsPinPointInfo {
  public static final AwsPinPointInfo INSTANCE = new AwsPinPointInfo();
  /**
   * Set by initializeAwsPinPoint. getAppContext throws while it is unset.
   */
  public static Context appContext;
  private AwsPinPointInfo() {
  }

  public static void initializeAwsPinPoint(Context context, String siteId) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(siteId, "siteId");
    setAppContext(context);
    AmazonPinPointConfiguration1.INSTANCE.init(context, siteId);
  }

  public final void registerDeviceToken(String token) {
    Intrinsics.checkNotNullParameter(token, "token");
    PinpointManager pinPointManager = AmazonPinPointConfiguration1.INSTANCE.getPinPointManager();
    NotificationClient notificationClient;
    // Nothing is registered when no manager or notification client is available.
    if (pinPointManager != null && (notificationClient = pinPointManager.getNotificationClient())!= null) {
      notificationClient.registerDeviceToken(token);
    }
  }

  public static void setPushNotificationEnabled(boolean isEnabled, String siteId) {
    // The pref is written first so that isOptedOut sees the new value when the profile update
    // runs.
    PinPointSdkPrefsKt.getPinPointSdkPrefs().setPushNotificationEnabled(isEnabled);
    AmazonPinPointConfiguration1.INSTANCE.updateEndPointProfile();
    AwsPinpointAnalyticsEvent.INSTANCE.sendInOptInOutEvent(isEnabled, siteId);
  }

  public static void setNewSiteIdInEndPointProfile(String str) {
    // Wraps the update so it runs inside runCodeInTryCatch rather than directly.
    CommonUtilsKt.runCodeInTryCatch(new NewSiteIdEndpointUpdate(str));
  }

  public static void setAppContext(Context appContext2) {
    Intrinsics.checkNotNullParameter(appContext2, "<set-?>");
    appContext = appContext2;
  }

  public final Context getAppContext() {
    Context appContext2 = appContext;
    if (appContext2 != null) {
      return appContext2;
    }
    Intrinsics.throwUninitializedPropertyAccessException("appContext");
    return null;
  }
}

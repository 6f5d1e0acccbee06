/*
 * Sets up and holds one process-wide Pinpoint manager used for push notifications and endpoint
 * targeting. init stores the application context and site id in static fields and reads the
 * device's Android ID. It then runs the setup through CommonUtilsKt.runCodeInTryCatch:
 * AWSMobileClient is initialized, the manager is built from a PinpointConfiguration that uses this
 * object as its opt-out provider, and a Firebase token request is started. When the token arrives,
 * it is registered with the notification client and saved in prefs, and the stored site id and
 * device id are written as endpoint attributes. getPinPointManager builds the manager on demand if
 * it was never built.
 */
package com.alvanix.pinpoint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.mobileconnectors.pinpoint.targeting.TargetingClient;
import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.AppLevelOptOutProvider;
import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationClient;
import com.alvanix.pinpoint.prefs.PinPointSdkPrefs;
import com.alvanix.pinpoint.prefs.PinPointSdkPrefsKt;
import com.alvanix.pinpoint.utils.AppLogs;
import com.alvanix.pinpoint.utils.CommonUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * All configurations in AWS PinPoint
 */
public final class AmazonPinPointConfiguration1 implements AppLevelOptOutProvider {
  /**
   * The single shared instance. All state lives in static fields, so every caller sees the same
   * manager, context, Android ID and site id.
   */
  public static final AmazonPinPointConfiguration1 INSTANCE = new AmazonPinPointConfiguration1();
  /**
   * Assigned only inside initializeSdk, and every use below checks it for null first.
   */
  private static PinpointManager pinpointManager = null;
  /**
   * Stored by init. initializeSdk reads it, so init must run before getPinPointManager can build
   * anything.
   */
  private static Context applicationContext = null;
  private static String androidId;
  private static String siteId;

  private AmazonPinPointConfiguration1() {
  }

  @SuppressLint("HardwareIds")
  private void initializeAndroidId(Context context) {
    androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
  }

  @SuppressLint("HardwareIds")
  public final String getAndroidId() {
    // Returns the value cached by init. If nothing is cached, it reads the ID again without
    // storing it, using a resolver from the stored context or null when there is none.
    String currentAndroidId = androidId;
    if(currentAndroidId==null){
      currentAndroidId = Settings.Secure.getString(applicationContext != null ? applicationContext.getContentResolver() : null, Settings.Secure.ANDROID_ID);
    }
    return currentAndroidId;
  }

  private PinpointManager initializePinpointManager() {
    // Returns whatever initializeSdk stored; if setup never reached the assignment, the result is
    // null.
    CommonUtilsKt.runCodeInTryCatch(new PinpointInitializer());

    return pinpointManager;
  }

  /**
   * Wraps the setup as a Function0 so it can be handed to runCodeInTryCatch.
   */
  private final class PinpointInitializer extends Lambda<Unit> implements Function0<Unit> {
    public PinpointInitializer() {
      super(0);
    }

    @Override
    public Unit invoke() {
       initializeSdk();
       return Unit.INSTANCE;
    }


    public final void initializeSdk() {
        AWSConfiguration awsConfiguration = new AWSConfiguration(applicationContext);
        // The result of this initialization arrives through the callback, which only logs. The
        // lines after it run immediately and do not wait for it.
        AWSMobileClient.getInstance().initialize(applicationContext, awsConfiguration, new Callback<UserStateDetails>() {
          @Override
          public void onResult(UserStateDetails result) {
            AppLogs.INSTANCE.i("PINPOINT_TAG", "Cognito Identity ID: " + AWSMobileClient.getInstance().getIdentityId());

          }

          @Override
          public void onError(Exception e) {
            AppLogs.INSTANCE.e("PINPOINT_TAG",  "onResult: " + e.toString());
          }
        });
        PinpointConfiguration pinpointConfig = new PinpointConfiguration(applicationContext, AWSMobileClient.getInstance(), awsConfiguration);
        // Lets isOptedOut decide whether the app is opted out of push notifications.
        pinpointConfig.withAppLevelOptOutProvider(AmazonPinPointConfiguration1.this);
        pinpointManager = new PinpointManager(pinpointConfig);

        // The token request is asynchronous, so handleTokenResult runs later, after
        // pinpointManager has been assigned above.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> handleTokenResult(task));
        AmazonPinPointConfiguration1.INSTANCE.printDeviceId();
        // Runs here once, and again in addSiteIdAndDeviceIdAttribute after the attributes change.
        CommonUtilsKt.getEndPointProfile(pinpointManager);
      }

      private final void handleTokenResult(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");

        // A failed token request stops here: nothing is registered, nothing is saved and no site
        // attributes are added.
        if (!task.isSuccessful()) {
          return;
        }

        String token = (String) task.getResult();
        if (pinpointManager != null) {
          NotificationClient notificationClient = pinpointManager.getNotificationClient();
          if (notificationClient != null) {
            notificationClient.registerDeviceToken(token);
          }
        }

        PinPointSdkPrefs pinPointSdkPrefs = PinPointSdkPrefsKt.getPinPointSdkPrefs();
        // Throws if the task succeeded with a null result, so the prefs never receive a null
        // token.
        Intrinsics.checkNotNull(token);
        pinPointSdkPrefs.setFireBaseToken(token);
        // Uses the siteId that init stored.
        AmazonPinPointConfiguration1.INSTANCE.addSiteIdAndDeviceIdAttribute(siteId);
      }

  }

  /**
   * Acts only when the language event has not been sent and the site id is non-null. For example,
   * with the flag false and str "12", newSiteId ["12"] and clientId are added, the profile is
   * updated and the language-change event is sent with "12". With the flag true or str null,
   * nothing changes.
   */
  private final void addSiteIdAndDeviceIdAttribute(String str) {
    boolean isSelectLanguageEventSent = PinPointSdkPrefsKt.getPinPointSdkPrefs().isSelectLanguageEventSent();
    AppLogs.INSTANCE.i("PINPOINT_TAG1", "isSelectedLanguageEventSent==" + isSelectLanguageEventSent + " ");
    AppLogs.INSTANCE.i("PINPOINT_TAG1", "siteId==" + str + " ");
    if (!isSelectLanguageEventSent && str != null) {
      if (pinpointManager != null) {
        PinpointManager pinpointManager2 = pinpointManager;
        TargetingClient targetingClient = pinpointManager2.getTargetingClient();
        if (targetingClient != null) {
          targetingClient.addAttribute("newSiteId", CollectionsKt.listOf(str));
        }
      }
      if (pinpointManager != null) {
        PinpointManager pinpointManager3 = pinpointManager;
        TargetingClient targetingClient2 = pinpointManager3.getTargetingClient();
        if (targetingClient2 != null) {
          // Uses the cached androidId, which stays null if init did not run.
          targetingClient2.addAttribute("clientId", CollectionsKt.listOf(androidId));
        }
      }
      // Pushes the new attributes to the endpoint before the event is sent.
      updateEndPointProfile();
      AwsPinpointAnalyticsEvent.INSTANCE.sendLanguageChangeEvent$pinpoint_release(str);
      CommonUtilsKt.getEndPointProfile(pinpointManager);
    }
  }

  @Override // com.amazonaws.mobileconnectors.pinpoint.targeting.notification.AppLevelOptOutProvider
  public boolean isOptedOut() {
    // Read from prefs on every call, so a change saved by setPushNotificationEnabled is seen at
    // the next check.
    return !PinPointSdkPrefsKt.getPinPointSdkPrefs().isPushNotificationEnabled();
  }

  /**
   * The context and siteId must be stored before setup starts, because initializeSdk and the token
   * callback read both.
   */
  public final void init(Context context, String siteId) {
    Intrinsics.checkNotNullParameter(context, "applicationContext");
    Intrinsics.checkNotNullParameter(siteId, "siteId");
    applicationContext = context;
    AmazonPinPointConfiguration1.siteId = siteId;
    initializeAndroidId(applicationContext);
     initializePinpointManager();
  }

  /**
   * Builds the manager lazily. It may still return null if setup does not complete.
   */
  public final PinpointManager getPinPointManager() {
    PinpointManager pinpointManager2 = pinpointManager;
    if (pinpointManager2 == null) {
      return initializePinpointManager();
    }
    return pinpointManager2;
  }

  /**
   * Does nothing while no manager or targeting client exists.
   */
  public final void updateEndPointProfile() {
    if (pinpointManager != null) {
      PinpointManager pinpointManager2 = pinpointManager;
      TargetingClient targetingClient = pinpointManager2.getTargetingClient();
      if (targetingClient != null) {
        targetingClient.updateEndpointProfile();
      }
    }
  }

  /**
   * Has an empty body, so the call in initializeSdk has no effect.
   */
  private final void printDeviceId() {
  }
}

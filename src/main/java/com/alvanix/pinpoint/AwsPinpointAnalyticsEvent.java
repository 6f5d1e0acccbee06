/*
 * Builds Amazon Pinpoint analytics events for push-notification opt-in and opt-out, a site change,
 * a notification open and user interests, then records and submits each one through the analytics
 * client of a PinpointManager. Each entry point passes its body as a Function0 to
 * CommonUtilsKt.runCodeInTryCatch. It gathers a map of string attributes, mostly time, clientId
 * and the current endpoint id, and hands that map to recordEvent, which creates the event, copies
 * the attributes on through setAttributes, records it and submits it. The manager and the Android
 * id come from the AmazonPinPointConfiguration1 singleton, and when it has no manager recordEvent
 * records nothing.
 */
package com.alvanix.pinpoint;

import android.content.Intent;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsClient;
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.amazonaws.mobileconnectors.pinpoint.targeting.TargetingClient;
import com.amazonaws.mobileconnectors.pinpoint.targeting.endpointProfile.EndpointProfile;
import com.alvanix.pinpoint.prefs.PinPointSdkPrefsKt;
import com.alvanix.pinpoint.utils.AppLogs;
import com.alvanix.pinpoint.utils.CommonUtilsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Singleton with no fields besides constants: the private constructor leaves INSTANCE as the only
 * instance.
 */
public final class AwsPinpointAnalyticsEvent {

    public static final AwsPinpointAnalyticsEvent INSTANCE = new AwsPinpointAnalyticsEvent();

    /**
     * Log tag for the notification extras written by printNotificationData.
     */
    private final static String ARTICLE_DETAIL_ACTIVITY_TAG = "ArticleDetailActivityTag1";

    private AwsPinpointAnalyticsEvent() {}

    /**
     * Logs six notification extras one per line; getStringExtra returns null for an absent extra,
     * so the log shows "null" for it.
     */
    final void printNotificationData(Intent intent) {
        String campaignId = intent.getStringExtra("campaignReferenceID");
        String siteId = intent.getStringExtra("siteId");
        String type = intent.getStringExtra("type");
        String url = intent.getStringExtra("url");
        String categoryId = intent.getStringExtra("categoryId");
        String source = intent.getStringExtra("source");

        AppLogs.INSTANCE.i(ARTICLE_DETAIL_ACTIVITY_TAG, "campaignId=" + campaignId);
        AppLogs.INSTANCE.i(ARTICLE_DETAIL_ACTIVITY_TAG, "siteId=" + siteId);
        AppLogs.INSTANCE.i(ARTICLE_DETAIL_ACTIVITY_TAG, "type=" + type);
        AppLogs.INSTANCE.i(ARTICLE_DETAIL_ACTIVITY_TAG, "url=" + url);
        AppLogs.INSTANCE.i(ARTICLE_DETAIL_ACTIVITY_TAG, "categoryId=" + categoryId);
        AppLogs.INSTANCE.i(ARTICLE_DETAIL_ACTIVITY_TAG, "source=" + source);
    }

    /**
     * Creates an event named eventName, attaches every entry of attributeMap as an attribute,
     * records it and submits at once. When pinpointManager or its analytics client is null, no
     * event is created and nothing is recorded.
     */
    static void recordEvent(final PinpointManager pinpointManager,
                     final Map<String, String> attributeMap, final String eventName) {
        CommonUtilsKt.runCodeInTryCatch(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                AnalyticsClient analyticsClient;
                // Null whenever there is no manager or no analytics client; setAttributes then
                // skips every entry.
                final AnalyticsEvent event = pinpointManager != null && (analyticsClient = pinpointManager.getAnalyticsClient()) != null ? analyticsClient.createEvent(eventName) : null;

                // Attributes must be attached before recordEvent so that they are part of the
                // recorded event.
                AwsPinpointAnalyticsEvent.INSTANCE.setAttributes(event, attributeMap);

                if (pinpointManager != null) {
                    // Reads the client again; it is recorded only when non-null, which is the same
                    // case in which event was created above.
                    AnalyticsClient client = pinpointManager.getAnalyticsClient();
                    if (client != null) {
                        client.recordEvent(event);

                        // Submit right away instead of
                        // waiting for automatic submission
                        client.submitEvents();
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Sends "_pushnotification.optin" with siteId, time, clientId, endpointId and
     * pushNotificationStatus "optIn".
     */
    private void sendOptInEvent(final String siteId) {
        CommonUtilsKt.runCodeInTryCatch(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                final AmazonPinPointConfiguration1 configuration =
                        AmazonPinPointConfiguration1.INSTANCE;
                final PinpointManager pinpointManager = configuration.getPinPointManager();
                EndpointProfile currentEndpointProfile = null;
                TargetingClient targetingClient;
                // The endpoint profile stays null when there is no manager or no targeting client.
                if (pinpointManager != null && (targetingClient = pinpointManager.getTargetingClient()) != null) {
                    currentEndpointProfile = targetingClient.currentEndpoint();
                }

                final Map<String, String> attributesMap = new HashMap<>();
                attributesMap.put("siteId", siteId);
                attributesMap.put("time", CommonUtilsKt.currentTimeMilliSeconds());
                attributesMap.put("clientId", configuration.getAndroidId());
                // With no profile the key is still stored, with a null value, which HashMap
                // permits.
                attributesMap.put("endpointId", currentEndpointProfile != null ? currentEndpointProfile.getEndpointId() : null);
                attributesMap.put("pushNotificationStatus", "optIn");

                recordEvent(pinpointManager, attributesMap, "_pushnotification.optin");
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Same steps as sendOptInEvent; only pushNotificationStatus "optOut" and the event name
     * "_pushnotification.optout" differ.
     */
    private void sendOptOutEvent(final String siteId) {

        CommonUtilsKt.runCodeInTryCatch(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                final AmazonPinPointConfiguration1 configuration =
                        AmazonPinPointConfiguration1.INSTANCE;
                final PinpointManager pinpointManager = configuration.getPinPointManager();
                EndpointProfile currentEndpointProfile = null;
                TargetingClient targetingClient;
                if (pinpointManager != null && (targetingClient = pinpointManager.getTargetingClient()) != null) {
                    currentEndpointProfile = targetingClient.currentEndpoint();
                }

                final Map<String, String> attributesMap = new HashMap<>();

                attributesMap.put("siteId", siteId);
                attributesMap.put("time", CommonUtilsKt.currentTimeMilliSeconds());
                attributesMap.put("clientId", configuration.getAndroidId());
                attributesMap.put("endpointId", currentEndpointProfile != null ? currentEndpointProfile.getEndpointId() : null);
                attributesMap.put("pushNotificationStatus", "optOut");

                recordEvent(pinpointManager, attributesMap, "_pushnotification.optout");

                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Walks every entry even when event is null and adds nothing in that case; a null attributeMap
     * fails at entrySet.
     */
    final void setAttributes(final AnalyticsEvent event, final Map<String, String> attributeMap) {
        for (Map.Entry<String, String> entry : attributeMap.entrySet()) {
            final String key = entry.getKey();
            final String value = entry.getValue();

            if (event != null) {
                event.withAttribute(key, value);
            }
        }
    }

    /**
     * true sends the opt-in event and false the opt-out event, both tagged with siteId.
     */
    public final void sendInOptInOutEvent(boolean isOptedIn, String siteId) {
        if (isOptedIn) {
            sendOptInEvent(siteId);
        } else {
            sendOptOutEvent(siteId);
        }
    }

    /**
     * Records "_pushnotification.current_site" with the new site id, then sets the
     * select-language-sent preference flag. The flag is set after recordEvent returns, even when
     * no manager existed and nothing was recorded.
     */
    public final void sendLanguageChangeEvent$pinpoint_release(final String newSiteId) {
        CommonUtilsKt.runCodeInTryCatch(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                final AmazonPinPointConfiguration1 configuration = AmazonPinPointConfiguration1.INSTANCE;
                final PinpointManager pinpointManager = configuration.getPinPointManager();
                EndpointProfile currentEndpointProfile = null;
                TargetingClient targetingClient;
                if (pinpointManager != null && (targetingClient = pinpointManager.getTargetingClient()) != null) {
                    currentEndpointProfile = targetingClient.currentEndpoint();
                }

                final Map<String, String> attributesMap = new HashMap<>();

                attributesMap.put("newSiteId", newSiteId);
                attributesMap.put("time", CommonUtilsKt.currentTimeMilliSeconds());
                attributesMap.put("clientId", configuration.getAndroidId());
                attributesMap.put("endpointId", currentEndpointProfile != null ? currentEndpointProfile.getEndpointId() : null);

                recordEvent(pinpointManager, attributesMap, "_pushnotification.current_site");
                PinPointSdkPrefsKt.getPinPointSdkPrefs()
                        .setSelectLanguageEventSent(true);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Acts only when the intent carries a "campaignReferenceID" extra. It logs the extras, then
     * copies seven of them with time and clientId into a "_pushnotification.open" event. Absent
     * extras become null values, and unlike the other events no endpointId is added.
     */
    public static void sendOpenNotificationEventOnPinPointIfAppOpenedByPinPointNotification(final Intent intent) {
        CommonUtilsKt.runCodeInTryCatch(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (intent.hasExtra("campaignReferenceID")) {
                    AwsPinpointAnalyticsEvent.INSTANCE.printNotificationData(intent);
                    Map map = new HashMap<>();
                    map.put("campaignReferenceID", intent.getStringExtra("campaignReferenceID"));
                    map.put("categoryId", intent.getStringExtra("categoryId"));
                    map.put("siteId", intent.getStringExtra("siteId"));
                    map.put("source", intent.getStringExtra("source"));
                    map.put("time", CommonUtilsKt.currentTimeMilliSeconds());
                    map.put("type", intent.getStringExtra("type"));
                    map.put("url", intent.getStringExtra("url"));
                    final AmazonPinPointConfiguration1 configuration = AmazonPinPointConfiguration1.INSTANCE;
                    map.put("clientId", configuration.getAndroidId());
                    final PinpointManager pinpointManager = configuration.getPinPointManager();
                    // recordEvent is static, so calling it through INSTANCE behaves the same as a
                    // direct call.
                    AwsPinpointAnalyticsEvent.INSTANCE.recordEvent(pinpointManager, map, "_pushnotification.open");
                }

                return Unit.INSTANCE;
            }
        });

    }

    /**
     * Records "_user.interest" with site name, id, time, clientId, endpointId and the interests
     * joined by commas.
     */
    public static void setUserInterestEvent(final String siteId, final List<String> interestList,
                                        final String siteName) {
        CommonUtilsKt.runCodeInTryCatch(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                final AmazonPinPointConfiguration1 configuration = AmazonPinPointConfiguration1.INSTANCE;
                final PinpointManager pinpointManager = configuration.getPinPointManager();
                EndpointProfile currentEndpointProfile = null;
                TargetingClient targetingClient;
                if (pinpointManager != null && (targetingClient = pinpointManager.getTargetingClient()) != null) {
                    currentEndpointProfile = targetingClient.currentEndpoint();
                }

                final Map<String, String> attributesMap = new HashMap<>();

                attributesMap.put("siteName", siteName);
                // For example, ["sports", "tech"] becomes "sports,tech", and an empty list becomes
                // "".
                attributesMap.put("interest", TextUtils.join(",", interestList));
                attributesMap.put("siteId", siteId);
                attributesMap.put("time", CommonUtilsKt.currentTimeMilliSeconds());
                attributesMap.put("clientId", configuration.getAndroidId());
                attributesMap.put("endpointId", currentEndpointProfile != null ? currentEndpointProfile.getEndpointId() : null);

                recordEvent(pinpointManager, attributesMap, "_user.interest");
                return Unit.INSTANCE;
            }
        });
    }
}

/*
 * Groups the fixed strings used for push-notification analytics: event names, the attribute keys
 * attached to those events, and the two opt-in status values. Each holder class has a private
 * constructor and one INSTANCE field, so the constants are read statically and no further
 * instances can be made.
 */
package com.alvanix.pinpoint.constant;

public final class PinPointSdkConstant {
    public static final PinPointSdkConstant INSTANCE = new PinPointSdkConstant();

    private PinPointSdkConstant() {
    }

    /**
     * Every event name starts with an underscore-prefixed namespace, either "_pushnotification."
     * or "_user.", which keeps these names apart from plain ones.
     */
    public static final class PinPointEventName {

        public static final String CURRENT_SITE_ID_EVENT = "_pushnotification.current_site";
        public static final String OPEN_NOTIFICATION_EVENT = "_pushnotification.open";
        public static final String OPT_IN_EVENT = "_pushnotification.optin";
        public static final String OPT_OUT_EVENT = "_pushnotification.optout";
        public static final String USER_INTEREST_EVENT = "_user.interest";
        public static final PinPointEventName INSTANCE = new PinPointEventName();

        private PinPointEventName() {
        }
    }

    public static final class NotificationEventAttributeName {

        public static final String CAMPAIGN = "campaignReferenceID";
        public static final String CATEGORY = "categoryId";
        public static final String CLIENT_ID = "clientId";
        public static final String END_POINT_ID = "endpointId";
        public static final String INTEREST = "interest";
        public static final String MESSAGE = "message";
        public static final String NEW_SITE_ID = "newSiteId";
        public static final String PUSH_NOTIFICATION_STATUS = "pushNotificationStatus";
        /**
         * SITE and SITE_ID hold the same text, "siteId", so an attribute written under either name
         * lands on one key; changing only one of them would split it into two keys.
         */
        public static final String SITE = "siteId";
        public static final String SITE_ID = "siteId";
        public static final String SITE_NAME = "siteName";
        public static final String SOURCE = "source";
        public static final String THUMBNAIL_URL = "thumbnailUrl";
        public static final String TIME = "time";
        public static final String TITLE = "title";
        public static final String TYPE = "type";
        public static final String URL = "url";
        public static final NotificationEventAttributeName INSTANCE = new NotificationEventAttributeName();

        private NotificationEventAttributeName() {
        }
    }

    public static final class NotificationEventAttributeValue {

        /**
         * The two values differ only in their suffix, so a comparison against them must be exact
         * and case-sensitive.
         */
        public static final String OPT_IN = "optIn";
        public static final String OPT_OUT = "optOut";
        public static final NotificationEventAttributeValue INSTANCE = new NotificationEventAttributeValue();

        private NotificationEventAttributeValue() {
        }
    }
}

package com.valsarix.notificationcenter.data;

/**
 * Constants for the notification center data source.
 */
public final class NotificationCenterDataSourceKt {
    /**
     * A fixed string name for the notification center data source.
     */
    public static final String NOTIFICATION_CENTER_DATASOURCE = "NotificationCenterDataSource";
}

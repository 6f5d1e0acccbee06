package com.valsarix.model.config;

/**
 * The push notification block of the app configuration; the app reads nothing from it.
 */
public final class PushNotification {
}

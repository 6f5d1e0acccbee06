/*
 * An empty class with no fields. It serves as the decoded body type of
 * getNetCoreNotificationCenterData.
 */
package com.valsarix.networkApiResponse;

public final class NetCoreNotificationCenterResponse {}

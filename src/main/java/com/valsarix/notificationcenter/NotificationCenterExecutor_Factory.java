/*
 * Keeps one shared factory instance, which has no fields. Every get or newInstance call still
 * builds a new NotificationCenterExecutor.
 */
package com.valsarix.notificationcenter;

import dagger.internal.Factory;

public final class NotificationCenterExecutor_Factory implements Factory<NotificationCenterExecutor> {
  private static final NotificationCenterExecutor_Factory INSTANCE = new NotificationCenterExecutor_Factory();

  @Override
  public NotificationCenterExecutor get() {
    return newInstance();
  }

  public static NotificationCenterExecutor_Factory create() {
    return INSTANCE;
  }

  public static NotificationCenterExecutor newInstance() {
    return new NotificationCenterExecutor();
  }
}

/*
 * Builds notification permission status objects, each constructed with a context taken from the
 * injected provider. newInstance accepts a context directly when one is already available.
 */
package co.m.app.notificationpermissions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPermissionStatus_Factory implements Factory<NotificationPermissionStatus> {
  private final Provider<Context> contextProvider;

  public NotificationPermissionStatus_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPermissionStatus get() {
    // The context is resolved at every get, so each status object receives whatever context the
    // binding supplies at that point.
    return newInstance(contextProvider.get());
  }

  public static NotificationPermissionStatus_Factory create(Provider<Context> contextProvider) {
    return new NotificationPermissionStatus_Factory(contextProvider);
  }

  public static NotificationPermissionStatus newInstance(Context context) {
    return new NotificationPermissionStatus(context);
  }
}

/*
 * Declares the single entry point through which the notification permission fragment receives its
 * injected fields.
 */
package co.m.app.notificationpermissions;

public interface NotificationPermissionFragment_GeneratedInjector {
  void injectNotificationPermissionFragment(NotificationPermissionFragment fragment);
}

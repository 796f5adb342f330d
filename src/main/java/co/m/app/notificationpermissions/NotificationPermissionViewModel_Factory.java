/*
 * Builds the notification permission view model around a store for the notification permission
 * request status. get resolves the store from its provider and passes it to newInstance, which
 * calls the view model constructor. create only wraps the provider, so nothing is resolved until
 * get. The view model's map key comes from a separate module file.
 */
package co.m.app.notificationpermissions;

import co.m.app.reservation.create.NotificationPermissionRequestStatusStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPermissionViewModel_Factory implements Factory<NotificationPermissionViewModel> {
  /**
   * The store type lives in the reservation creation package, so the view model and that
   * reservation code depend on the same store binding.
   */
  private final Provider<NotificationPermissionRequestStatusStore> notificationPermissionRequestStatusStoreProvider;

  public NotificationPermissionViewModel_Factory(
      Provider<NotificationPermissionRequestStatusStore> notificationPermissionRequestStatusStoreProvider) {
    this.notificationPermissionRequestStatusStoreProvider = notificationPermissionRequestStatusStoreProvider;
  }

  @Override
  public NotificationPermissionViewModel get() {
    // A new view model is built on every call, while the store it receives may be shared,
    // depending on how the store is bound.
    return newInstance(notificationPermissionRequestStatusStoreProvider.get());
  }

  public static NotificationPermissionViewModel_Factory create(
      Provider<NotificationPermissionRequestStatusStore> notificationPermissionRequestStatusStoreProvider) {
    return new NotificationPermissionViewModel_Factory(notificationPermissionRequestStatusStoreProvider);
  }

  /**
   * Static so the view model can be built from an existing store without a provider.
   */
  public static NotificationPermissionViewModel newInstance(
      NotificationPermissionRequestStatusStore notificationPermissionRequestStatusStore) {
    return new NotificationPermissionViewModel(notificationPermissionRequestStatusStore);
  }
}

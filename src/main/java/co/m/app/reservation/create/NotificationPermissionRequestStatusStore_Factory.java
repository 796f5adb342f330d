/*
 * Supplies NotificationPermissionRequestStatusStore objects for Dagger. Each one wraps the
 * SharedPreferences the stored provider returns at the moment get() runs. create() and the
 * constructor only capture the provider.
 */
package co.m.app.reservation.create;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPermissionRequestStatusStore_Factory implements Factory<NotificationPermissionRequestStatusStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationPermissionRequestStatusStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationPermissionRequestStatusStore get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static NotificationPermissionRequestStatusStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NotificationPermissionRequestStatusStore_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds the store straight from a given SharedPreferences, skipping the provider lookup. get()
   * also goes through here, so a change to the store's constructor needs only this line updated.
   */
  public static NotificationPermissionRequestStatusStore newInstance(
      SharedPreferences sharedPreferences) {
    return new NotificationPermissionRequestStatusStore(sharedPreferences);
  }
}

/*
 * Builds BringChargingCableReminderStore from a SharedPreferences provider. get() resolves the
 * preferences on each call and hands them to newInstance. Which preferences file the store ends up
 * using is decided by whatever binding supplies SharedPreferences, not here.
 */
package co.m.app.activereservation.bringchargingcablenudge;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BringChargingCableReminderStore_Factory implements Factory<BringChargingCableReminderStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BringChargingCableReminderStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BringChargingCableReminderStore get() {
    // Each call constructs a separate store object; only the SharedPreferences instance may be
    // shared between them, depending on its provider.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static BringChargingCableReminderStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BringChargingCableReminderStore_Factory(sharedPreferencesProvider);
  }

  public static BringChargingCableReminderStore newInstance(
      SharedPreferences sharedPreferences) {
    return new BringChargingCableReminderStore(sharedPreferences);
  }
}

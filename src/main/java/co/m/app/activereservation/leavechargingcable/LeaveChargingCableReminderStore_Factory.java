/*
 * Provides LeaveChargingCableReminderStore instances to Dagger, each built around the
 * SharedPreferences object that the wrapped provider returns. create only stores the provider; get
 * resolves it and calls newInstance.
 */
package co.m.app.activereservation.leavechargingcable;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveChargingCableReminderStore_Factory implements Factory<LeaveChargingCableReminderStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LeaveChargingCableReminderStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LeaveChargingCableReminderStore get() {
    // A new store object is constructed on every call; whether stores share data depends on the
    // SharedPreferences instance the provider hands out.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LeaveChargingCableReminderStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LeaveChargingCableReminderStore_Factory(sharedPreferencesProvider);
  }

  public static LeaveChargingCableReminderStore newInstance(
      SharedPreferences sharedPreferences) {
    return new LeaveChargingCableReminderStore(sharedPreferences);
  }
}

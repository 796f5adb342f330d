/*
 * Supplies UnplugChargingCableReminderStore objects built on a SharedPreferences instance taken
 * from a Provider. It needs no caller-supplied argument and implements Dagger's Factory, so it can
 * serve directly as a Provider of the store.
 */
package co.m.app.uicomponents.activereservation.unplugchargingcablereminder;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnplugChargingCableReminderStore_Factory implements Factory<UnplugChargingCableReminderStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UnplugChargingCableReminderStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UnplugChargingCableReminderStore get() {
    // Each get reads the preferences provider and constructs a new store, and nothing is cached
    // here.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UnplugChargingCableReminderStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UnplugChargingCableReminderStore_Factory(sharedPreferencesProvider);
  }

  public static UnplugChargingCableReminderStore newInstance(
      SharedPreferences sharedPreferences) {
    return new UnplugChargingCableReminderStore(sharedPreferences);
  }
}

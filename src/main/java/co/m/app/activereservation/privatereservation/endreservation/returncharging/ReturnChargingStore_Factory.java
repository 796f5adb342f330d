/*
 * Produces ReturnChargingStore objects for Dagger by resolving SharedPreferences from a provider
 * in get and passing it to the store constructor through newInstance.
 */
package co.m.app.activereservation.privatereservation.endreservation.returncharging;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnChargingStore_Factory implements Factory<ReturnChargingStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ReturnChargingStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReturnChargingStore get() {
    // A new store is constructed on every call. Only the SharedPreferences object can be shared
    // between stores, depending on what its provider returns.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ReturnChargingStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ReturnChargingStore_Factory(sharedPreferencesProvider);
  }

  public static ReturnChargingStore newInstance(SharedPreferences sharedPreferences) {
    return new ReturnChargingStore(sharedPreferences);
  }
}

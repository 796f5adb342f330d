/*
 * Builds a HeaterFeatureStore around an Android SharedPreferences instance supplied by a provider.
 */
package co.m.app.activereservation.heater;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaterFeatureStore_Factory implements Factory<HeaterFeatureStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HeaterFeatureStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HeaterFeatureStore get() {
    // The SharedPreferences object is looked up on each call. Which preferences file backs the
    // store therefore depends on the binding that supplies it, not on this factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static HeaterFeatureStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HeaterFeatureStore_Factory(sharedPreferencesProvider);
  }

  public static HeaterFeatureStore newInstance(SharedPreferences sharedPreferences) {
    return new HeaterFeatureStore(sharedPreferences);
  }
}

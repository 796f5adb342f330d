/*
 * Builds LocationStore objects for a Dagger graph from a SharedPreferences instance supplied by a
 * provider.
 */
package co.m.common.locations;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationStore_Factory implements Factory<LocationStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocationStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocationStore get() {
    // The SharedPreferences object is fetched on every call and passed straight to a new store;
    // the factory keeps no reference to it.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LocationStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocationStore_Factory(sharedPreferencesProvider);
  }

  public static LocationStore newInstance(SharedPreferences sharedPreferences) {
    return new LocationStore(sharedPreferences);
  }
}

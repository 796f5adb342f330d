/*
 * Supplies ServiceDisruptionDismissStore instances backed by Android SharedPreferences. get()
 * reads the stored provider on each call and passes the preferences to newInstance, which calls
 * the store's constructor. create() wraps a provider into a factory, and newInstance() takes
 * preferences directly.
 */
package co.m.common.ui.servicebanner;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDisruptionDismissStore_Factory implements Factory<ServiceDisruptionDismissStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ServiceDisruptionDismissStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ServiceDisruptionDismissStore get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ServiceDisruptionDismissStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ServiceDisruptionDismissStore_Factory(sharedPreferencesProvider);
  }

  public static ServiceDisruptionDismissStore newInstance(SharedPreferences sharedPreferences) {
    return new ServiceDisruptionDismissStore(sharedPreferences);
  }
}

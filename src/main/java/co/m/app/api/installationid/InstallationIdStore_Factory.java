/*
 * Builds InstallationIdStore objects backed by Android SharedPreferences; get() resolves the
 * preferences from the stored provider and passes them to the constructor through newInstance().
 */
package co.m.app.api.installationid;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallationIdStore_Factory implements Factory<InstallationIdStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public InstallationIdStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InstallationIdStore get() {
    // The binding behind this provider decides which preferences back the store, not this factory;
    // each get() reads the provider again.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static InstallationIdStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new InstallationIdStore_Factory(sharedPreferencesProvider);
  }

  public static InstallationIdStore newInstance(SharedPreferences sharedPreferences) {
    return new InstallationIdStore(sharedPreferences);
  }
}

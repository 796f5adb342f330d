/*
 * Builds GsmConnectivityNudgeStore objects backed by a SharedPreferences taken from a provider.
 * get() resolves the preferences on each call and passes them to newInstance.
 */
package co.m.app.activereservation.gsmconnectivitynudge;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsmConnectivityNudgeStore_Factory implements Factory<GsmConnectivityNudgeStore> {
  /**
   * Which preferences file is supplied is set by the binding that feeds this provider. The factory
   * neither opens nor names one.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GsmConnectivityNudgeStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GsmConnectivityNudgeStore get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static GsmConnectivityNudgeStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GsmConnectivityNudgeStore_Factory(sharedPreferencesProvider);
  }

  public static GsmConnectivityNudgeStore newInstance(SharedPreferences sharedPreferences) {
    return new GsmConnectivityNudgeStore(sharedPreferences);
  }
}

/*
 * Builds a ReportDamageLogDamageSizeLearnedStore around a SharedPreferences object obtained from a
 * Dagger Provider. get reads the provider on each call and returns a new store every time, so
 * repeated calls give distinct stores over whatever SharedPreferences the provider returns. create
 * only wraps the provider, and newInstance takes the preferences directly.
 */
package co.m.app.reportdamage.log.overview;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDamageLogDamageSizeLearnedStore_Factory implements Factory<ReportDamageLogDamageSizeLearnedStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ReportDamageLogDamageSizeLearnedStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReportDamageLogDamageSizeLearnedStore get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ReportDamageLogDamageSizeLearnedStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ReportDamageLogDamageSizeLearnedStore_Factory(sharedPreferencesProvider);
  }

  public static ReportDamageLogDamageSizeLearnedStore newInstance(
      SharedPreferences sharedPreferences) {
    return new ReportDamageLogDamageSizeLearnedStore(sharedPreferences);
  }
}

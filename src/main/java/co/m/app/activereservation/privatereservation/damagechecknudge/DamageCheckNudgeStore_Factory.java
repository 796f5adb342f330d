/*
 * Supplies DamageCheckNudgeStore instances, each built around the SharedPreferences that the
 * injected provider returns at the moment get is called.
 */
package co.m.app.activereservation.privatereservation.damagechecknudge;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DamageCheckNudgeStore_Factory implements Factory<DamageCheckNudgeStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DamageCheckNudgeStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DamageCheckNudgeStore get() {
    // Nothing is cached: every get constructs a new store, though several stores share one
    // SharedPreferences if the provider keeps returning the same object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DamageCheckNudgeStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DamageCheckNudgeStore_Factory(sharedPreferencesProvider);
  }

  public static DamageCheckNudgeStore newInstance(SharedPreferences sharedPreferences) {
    return new DamageCheckNudgeStore(sharedPreferences);
  }
}

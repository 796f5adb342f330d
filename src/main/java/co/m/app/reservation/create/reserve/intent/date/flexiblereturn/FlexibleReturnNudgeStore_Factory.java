/*
 * Creates FlexibleReturnNudgeStore objects, each wrapping the SharedPreferences obtained from the
 * provider at the moment get() runs.
 */
package co.m.app.reservation.create.reserve.intent.date.flexiblereturn;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibleReturnNudgeStore_Factory implements Factory<FlexibleReturnNudgeStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FlexibleReturnNudgeStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FlexibleReturnNudgeStore get() {
    // Every get() constructs a new store, so separate stores share state only through whatever
    // SharedPreferences instance the provider returns.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static FlexibleReturnNudgeStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FlexibleReturnNudgeStore_Factory(sharedPreferencesProvider);
  }

  public static FlexibleReturnNudgeStore newInstance(SharedPreferences sharedPreferences) {
    return new FlexibleReturnNudgeStore(sharedPreferences);
  }
}

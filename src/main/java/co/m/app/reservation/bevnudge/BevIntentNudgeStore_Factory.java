/*
 * Constructs BevIntentNudgeStore objects for Dagger from SharedPreferences. create() captures a
 * provider, and get() resolves it and calls newInstance(), which just invokes the constructor.
 */
package co.m.app.reservation.bevnudge;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BevIntentNudgeStore_Factory implements Factory<BevIntentNudgeStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BevIntentNudgeStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BevIntentNudgeStore get() {
    // SharedPreferences is fetched on every get(), so each call yields a new store over whatever
    // preferences object the provider returns.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static BevIntentNudgeStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BevIntentNudgeStore_Factory(sharedPreferencesProvider);
  }

  public static BevIntentNudgeStore newInstance(SharedPreferences sharedPreferences) {
    return new BevIntentNudgeStore(sharedPreferences);
  }
}

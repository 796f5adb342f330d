/*
 * Supplies HonkAndFlashStore objects through Dagger's Factory interface, wrapping the
 * SharedPreferences taken from the single provider it holds.
 */
package co.m.app.activereservation.privatereservation.module.station.honkandflash;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HonkAndFlashStore_Factory implements Factory<HonkAndFlashStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HonkAndFlashStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Creates a new store on each call. Several stores made this way share one SharedPreferences
   * whenever the provider returns the same instance.
   */
  @Override
  public HonkAndFlashStore get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static HonkAndFlashStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HonkAndFlashStore_Factory(sharedPreferencesProvider);
  }

  public static HonkAndFlashStore newInstance(SharedPreferences sharedPreferences) {
    return new HonkAndFlashStore(sharedPreferences);
  }
}

/*
 * Builds HonkAndFlashStore objects around a SharedPreferences instance taken from a provider; get
 * fetches the preferences on every call and hands them to newInstance, which runs the store
 * constructor.
 */
package co.m.app.uicomponents.honkandflash;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HonkAndFlashStore_Factory implements Factory<HonkAndFlashStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HonkAndFlashStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HonkAndFlashStore get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static HonkAndFlashStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HonkAndFlashStore_Factory(sharedPreferencesProvider);
  }

  /**
   * Static entry point that skips the provider, for callers already holding the preferences.
   */
  public static HonkAndFlashStore newInstance(SharedPreferences sharedPreferences) {
    return new HonkAndFlashStore(sharedPreferences);
  }
}

/*
 * Creates a new CreateReservationLearnedStore on every get(), backed by the SharedPreferences that
 * its provider returns at that moment.
 */
package co.m.app.main;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateReservationLearnedStore_Factory implements Factory<CreateReservationLearnedStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CreateReservationLearnedStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CreateReservationLearnedStore get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CreateReservationLearnedStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CreateReservationLearnedStore_Factory(sharedPreferencesProvider);
  }

  /**
   * Takes the preferences directly, so a caller with its own SharedPreferences can build a store
   * without a provider; each call constructs a separate store.
   */
  public static CreateReservationLearnedStore newInstance(SharedPreferences sharedPreferences) {
    return new CreateReservationLearnedStore(sharedPreferences);
  }
}

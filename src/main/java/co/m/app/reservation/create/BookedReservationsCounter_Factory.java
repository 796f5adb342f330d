/*
 * Produces BookedReservationsCounter objects for Dagger, backed by SharedPreferences. get()
 * resolves the preferences through the held provider and hands them to newInstance(), which calls
 * the constructor directly.
 */
package co.m.app.reservation.create;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookedReservationsCounter_Factory implements Factory<BookedReservationsCounter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BookedReservationsCounter_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BookedReservationsCounter get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static BookedReservationsCounter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BookedReservationsCounter_Factory(sharedPreferencesProvider);
  }

  /**
   * This static path builds a counter from a SharedPreferences the caller already has, bypassing
   * the provider held by a factory instance.
   */
  public static BookedReservationsCounter newInstance(SharedPreferences sharedPreferences) {
    return new BookedReservationsCounter(sharedPreferences);
  }
}

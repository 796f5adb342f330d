/*
 * Creates BookingConfirmedCounter objects around a SharedPreferences. Callers can go through
 * create and then get, which fetch the preferences from a provider, or call newInstance directly
 * with preferences they already have.
 */
package co.m.app.reservation.create.reserve.book;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingConfirmedCounter_Factory implements Factory<BookingConfirmedCounter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BookingConfirmedCounter_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BookingConfirmedCounter get() {
    // Each call constructs a new counter. Whether counters share one preferences object depends on
    // how the SharedPreferences provider is scoped.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static BookingConfirmedCounter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BookingConfirmedCounter_Factory(sharedPreferencesProvider);
  }

  public static BookingConfirmedCounter newInstance(SharedPreferences sharedPreferences) {
    return new BookingConfirmedCounter(sharedPreferences);
  }
}

/*
 * Creates ConfirmedReservationsCounter objects around a SharedPreferences. Callers can use create
 * and then get, which fetch the preferences from a provider, or call newInstance directly with
 * preferences already in hand. ConfirmReservationRepository_Factory receives these counters
 * through its provider.
 */
package co.m.app.reservation.create.reserve.confirm;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmedReservationsCounter_Factory implements Factory<ConfirmedReservationsCounter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConfirmedReservationsCounter_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ConfirmedReservationsCounter get() {
    // Each call constructs a new counter. Whether counters share one preferences object depends on
    // how the SharedPreferences provider is scoped.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ConfirmedReservationsCounter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConfirmedReservationsCounter_Factory(sharedPreferencesProvider);
  }

  public static ConfirmedReservationsCounter newInstance(SharedPreferences sharedPreferences) {
    return new ConfirmedReservationsCounter(sharedPreferences);
  }
}

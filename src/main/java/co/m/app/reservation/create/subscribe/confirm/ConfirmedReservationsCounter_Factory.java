/*
 * Creates ConfirmedReservationsCounter objects from an injected SharedPreferences. get resolves
 * the preferences provider on each call and passes the result to newInstance, the only place in
 * this file that invokes the counter constructor.
 */
package co.m.app.reservation.create.subscribe.confirm;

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
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ConfirmedReservationsCounter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConfirmedReservationsCounter_Factory(sharedPreferencesProvider);
  }

  /**
   * Can be called directly with an existing SharedPreferences, bypassing the provider.
   */
  public static ConfirmedReservationsCounter newInstance(SharedPreferences sharedPreferences) {
    return new ConfirmedReservationsCounter(sharedPreferences);
  }
}

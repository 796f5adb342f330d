/*
 * Builds ReservationsListDecoration objects from an Android Context. The Context provider stays
 * unresolved until get fetches a Context and passes it to newInstance. Each get therefore
 * constructs a fresh decoration. newInstance can also be called directly with a Context already at
 * hand.
 */
package co.m.app.main.calendar;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationsListDecoration_Factory implements Factory<ReservationsListDecoration> {
  private final Provider<Context> contextProvider;

  public ReservationsListDecoration_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReservationsListDecoration get() {
    return newInstance(contextProvider.get());
  }

  public static ReservationsListDecoration_Factory create(Provider<Context> contextProvider) {
    return new ReservationsListDecoration_Factory(contextProvider);
  }

  /**
   * This path makes no provider lookup.
   */
  public static ReservationsListDecoration newInstance(Context context) {
    return new ReservationsListDecoration(context);
  }
}

/*
 * Produces CarTicketRepository objects, each built around an
 * ActiveReservationBaseInformationProvider. The field named
 * activeReservationBaseInformationProvider is a javax.inject.Provider wrapping that type, not the
 * type itself, and get() unwraps it before newInstance runs the constructor.
 */
package co.m.app.carconnection;

import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarTicketRepository_Factory implements Factory<CarTicketRepository> {
  /**
   * Holds a Provider of the dependency, so the dependency itself is only fetched when get() runs.
   */
  private final Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider;

  public CarTicketRepository_Factory(
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    this.activeReservationBaseInformationProvider = activeReservationBaseInformationProvider;
  }

  @Override
  public CarTicketRepository get() {
    return newInstance(activeReservationBaseInformationProvider.get());
  }

  public static CarTicketRepository_Factory create(
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    return new CarTicketRepository_Factory(activeReservationBaseInformationProvider);
  }

  public static CarTicketRepository newInstance(
      ActiveReservationBaseInformationProvider activeReservationBaseInformationProvider) {
    return new CarTicketRepository(activeReservationBaseInformationProvider);
  }
}

/*
 * Adapts the historical item factory to CalendarHistoricalReservationItemViewModel.Factory,
 * forwarding each create call to its delegate's get. The static create wraps a new adapter in an
 * InstanceFactory, so the returned Provider always hands out that one adapter.
 */
package co.m.app.main.calendar.modules;

import co.m.app.main.calendar.CalendarApi;
import co.m.app.main.calendar.CalendarViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CalendarHistoricalReservationItemViewModel_Factory_Impl
    implements CalendarHistoricalReservationItemViewModel.Factory {
  private final CalendarHistoricalReservationItemViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private; outside the package, use the static create.
   */
  CalendarHistoricalReservationItemViewModel_Factory_Impl(
      CalendarHistoricalReservationItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CalendarHistoricalReservationItemViewModel create(String id,
      CalendarHistoricalReservationItemViewModel.Listener listener,
      CalendarApi.CalendarReservation.CalendarHistoricalReservation dto,
      CalendarViewModel.CardPositionType cardPositionType) {
    // The interface lists listener before dto, while the delegate takes dto first. Arguments are
    // passed by name into the delegate's order, not by position.
    return delegateFactory.get(id, dto, listener, cardPositionType);
  }

  public static Provider<CalendarHistoricalReservationItemViewModel.Factory> create(
      CalendarHistoricalReservationItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CalendarHistoricalReservationItemViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Implements the historical item view model's Factory interface by delegating to the
 * provider-backed factory. create wraps one instance in an InstanceFactory so it can be injected
 * as a Provider.
 */
package co.m.app.main.calendar.modules;

import co.m.app.main.calendar.CalendarApi;
import co.m.app.main.calendar.CalendarViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CalendarLongTermHistoricalReservationItemViewModel_Factory_Impl implements CalendarLongTermHistoricalReservationItemViewModel.Factory {
  private final CalendarLongTermHistoricalReservationItemViewModel_Factory delegateFactory;

  CalendarLongTermHistoricalReservationItemViewModel_Factory_Impl(CalendarLongTermHistoricalReservationItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CalendarLongTermHistoricalReservationItemViewModel create(String id,
      CalendarLongTermHistoricalReservationItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType,
      CalendarApi.CalendarReservation.CalendarHistoricalLongTermReservation item) {
    // The interface takes the reservation last, but the delegate wants it second, so the arguments
    // are reordered here. Listener and item have different types, so a mixed-up order fails to
    // compile rather than misrouting values.
    return delegateFactory.get(id, item, listener, cardPositionType);
  }

  public static Provider<CalendarLongTermHistoricalReservationItemViewModel.Factory> create(
      CalendarLongTermHistoricalReservationItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CalendarLongTermHistoricalReservationItemViewModel_Factory_Impl(delegateFactory));
  }
}

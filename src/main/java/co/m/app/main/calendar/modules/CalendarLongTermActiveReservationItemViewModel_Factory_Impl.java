/*
 * Adapts the long-term item factory to CalendarLongTermActiveReservationItemViewModel.Factory by
 * forwarding each create call to the delegate's get. The static create wraps a new adapter in an
 * InstanceFactory, so the returned Provider yields that single adapter on every call.
 */
package co.m.app.main.calendar.modules;

import co.m.app.main.calendar.CalendarApi;
import co.m.app.main.calendar.CalendarViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CalendarLongTermActiveReservationItemViewModel_Factory_Impl
    implements CalendarLongTermActiveReservationItemViewModel.Factory {
  private final CalendarLongTermActiveReservationItemViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private; callers elsewhere use the static create.
   */
  CalendarLongTermActiveReservationItemViewModel_Factory_Impl(
      CalendarLongTermActiveReservationItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CalendarLongTermActiveReservationItemViewModel create(String id,
      CalendarApi.CalendarReservation.CalendarLongTermActiveReservation dto,
      CalendarLongTermActiveReservationItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType) {
    // Unlike the active, shared-with-me and historical adapters, this create already takes dto
    // before listener. That matches the delegate's get, so the arguments pass straight through in
    // the same order.
    return delegateFactory.get(id, dto, listener, cardPositionType);
  }

  public static Provider<CalendarLongTermActiveReservationItemViewModel.Factory> create(
      CalendarLongTermActiveReservationItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CalendarLongTermActiveReservationItemViewModel_Factory_Impl(delegateFactory));
  }
}

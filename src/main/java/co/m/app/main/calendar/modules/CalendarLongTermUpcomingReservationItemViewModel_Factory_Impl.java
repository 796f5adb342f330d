/*
 * Exposes the upcoming long-term item view model's Factory interface by forwarding each create
 * call to the provider-backed factory. The static create wraps one Impl in an InstanceFactory, so
 * every injection receives that same Impl.
 */
package co.m.app.main.calendar.modules;

import co.m.app.main.calendar.CalendarApi;
import co.m.app.main.calendar.CalendarViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CalendarLongTermUpcomingReservationItemViewModel_Factory_Impl implements CalendarLongTermUpcomingReservationItemViewModel.Factory {
  private final CalendarLongTermUpcomingReservationItemViewModel_Factory delegateFactory;

  CalendarLongTermUpcomingReservationItemViewModel_Factory_Impl(CalendarLongTermUpcomingReservationItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CalendarLongTermUpcomingReservationItemViewModel create(String id,
      CalendarApi.CalendarReservation.CalendarUpcomingLongTermReservation item,
      CalendarLongTermUpcomingReservationItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType) {
    // The interface and the delegate share the same argument order here, so no reordering is
    // needed.
    return delegateFactory.get(id, item, listener, cardPositionType);
  }

  public static Provider<CalendarLongTermUpcomingReservationItemViewModel.Factory> create(
      CalendarLongTermUpcomingReservationItemViewModel_Factory delegateFactory) {
    // The delegate is captured once, so every view model made through this Provider draws
    // formatters from the same delegate's providers.
    return InstanceFactory.create(new CalendarLongTermUpcomingReservationItemViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Implements the shared-with-me upcoming long-term item view model's Factory interface by
 * delegating to the provider-backed factory. create wraps a single Impl in an InstanceFactory, so
 * the injected Provider always returns it.
 */
package co.m.app.main.calendar.modules;

import co.m.app.main.calendar.CalendarApi;
import co.m.app.main.calendar.CalendarViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CalendarLongTermUpcomingReservationSharedWithMeItemViewModel_Factory_Impl implements CalendarLongTermUpcomingReservationSharedWithMeItemViewModel.Factory {
  private final CalendarLongTermUpcomingReservationSharedWithMeItemViewModel_Factory delegateFactory;

  CalendarLongTermUpcomingReservationSharedWithMeItemViewModel_Factory_Impl(CalendarLongTermUpcomingReservationSharedWithMeItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CalendarLongTermUpcomingReservationSharedWithMeItemViewModel create(String id,
      CalendarLongTermUpcomingReservationSharedWithMeItemViewModel.Listener listener,
      CalendarApi.CalendarReservation.CalendarUpcomingLongTermReservationSharedWithMe item,
      CalendarViewModel.CardPositionType cardPositionType) {
    // The interface orders the parameters as id, listener, item, position, while the delegate
    // wants id, item, listener, position. This call swaps them, and the distinct types make a
    // wrong swap a compile error.
    return delegateFactory.get(id, item, listener, cardPositionType);
  }

  public static Provider<CalendarLongTermUpcomingReservationSharedWithMeItemViewModel.Factory> create(
      CalendarLongTermUpcomingReservationSharedWithMeItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CalendarLongTermUpcomingReservationSharedWithMeItemViewModel_Factory_Impl(delegateFactory));
  }
}

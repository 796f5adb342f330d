/*
 * Implements the shared-with-me upcoming item view model's Factory interface by delegating to the
 * provider-backed factory. create wraps one Impl in an InstanceFactory so it can be injected as a
 * Provider.
 */
package co.m.app.main.calendar.modules;

import co.m.app.main.calendar.CalendarApi;
import co.m.app.main.calendar.CalendarViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CalendarUpcomingReservationSharedWithMeItemViewModel_Factory_Impl implements CalendarUpcomingReservationSharedWithMeItemViewModel.Factory {
  private final CalendarUpcomingReservationSharedWithMeItemViewModel_Factory delegateFactory;

  CalendarUpcomingReservationSharedWithMeItemViewModel_Factory_Impl(CalendarUpcomingReservationSharedWithMeItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CalendarUpcomingReservationSharedWithMeItemViewModel create(String id,
      CalendarUpcomingReservationSharedWithMeItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType,
      CalendarApi.CalendarReservation.CalendarUpcomingReservationSharedWithMe item) {
    // The interface passes the reservation last, but the delegate expects it second, so the
    // arguments are reordered here. Their distinct types catch any mistake at compile time.
    return delegateFactory.get(id, item, listener, cardPositionType);
  }

  public static Provider<CalendarUpcomingReservationSharedWithMeItemViewModel.Factory> create(
      CalendarUpcomingReservationSharedWithMeItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CalendarUpcomingReservationSharedWithMeItemViewModel_Factory_Impl(delegateFactory));
  }
}

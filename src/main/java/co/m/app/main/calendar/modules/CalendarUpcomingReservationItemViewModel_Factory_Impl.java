/*
 * Fulfils the upcoming item view model's Factory interface by forwarding to the provider-backed
 * factory. create wraps one Impl in an InstanceFactory that hands out that same Impl.
 */
package co.m.app.main.calendar.modules;

import co.m.app.main.calendar.CalendarApi;
import co.m.app.main.calendar.CalendarViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CalendarUpcomingReservationItemViewModel_Factory_Impl implements CalendarUpcomingReservationItemViewModel.Factory {
  private final CalendarUpcomingReservationItemViewModel_Factory delegateFactory;

  CalendarUpcomingReservationItemViewModel_Factory_Impl(
      CalendarUpcomingReservationItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CalendarUpcomingReservationItemViewModel create(String id,
      CalendarUpcomingReservationItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType, CalendarApi.CalendarReservation.CalendarUpcomingReservation item) {
    // The interface puts the reservation last, so it is moved to second position for the delegate.
    // The types differ, so misordering cannot compile.
    return delegateFactory.get(id, item, listener, cardPositionType);
  }

  public static Provider<CalendarUpcomingReservationItemViewModel.Factory> create(
      CalendarUpcomingReservationItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CalendarUpcomingReservationItemViewModel_Factory_Impl(delegateFactory));
  }
}

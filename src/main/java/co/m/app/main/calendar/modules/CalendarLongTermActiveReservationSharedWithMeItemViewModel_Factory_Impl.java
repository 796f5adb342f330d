/*
 * Adapts the provider-backed factory to the view model's Factory interface, so callers pass only
 * per-item values and never handle the formatters. create wraps one Impl in a Dagger
 * InstanceFactory, whose Provider returns that same Impl on every get.
 */
package co.m.app.main.calendar.modules;

import co.m.app.main.calendar.CalendarApi;
import co.m.app.main.calendar.CalendarViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CalendarLongTermActiveReservationSharedWithMeItemViewModel_Factory_Impl implements CalendarLongTermActiveReservationSharedWithMeItemViewModel.Factory {
  private final CalendarLongTermActiveReservationSharedWithMeItemViewModel_Factory delegateFactory;

  CalendarLongTermActiveReservationSharedWithMeItemViewModel_Factory_Impl(CalendarLongTermActiveReservationSharedWithMeItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CalendarLongTermActiveReservationSharedWithMeItemViewModel create(String id,
      CalendarApi.CalendarReservation.CalendarLongTermActiveReservationSharedWithMe item,
      CalendarLongTermActiveReservationSharedWithMeItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType) {
    // The parameters pass straight through in the order the delegate's get expects, and the
    // formatters are resolved inside the delegate.
    return delegateFactory.get(id, item, listener, cardPositionType);
  }

  public static Provider<CalendarLongTermActiveReservationSharedWithMeItemViewModel.Factory> create(
      CalendarLongTermActiveReservationSharedWithMeItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CalendarLongTermActiveReservationSharedWithMeItemViewModel_Factory_Impl(delegateFactory));
  }
}

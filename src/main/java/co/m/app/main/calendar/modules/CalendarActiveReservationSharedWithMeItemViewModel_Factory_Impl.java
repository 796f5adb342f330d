/*
 * Adapts the shared-with-me item factory to
 * CalendarActiveReservationSharedWithMeItemViewModel.Factory, forwarding each create call to the
 * single delegate it holds. The static create wraps a new adapter in an InstanceFactory, so the
 * returned Provider always yields that one adapter.
 */
package co.m.app.main.calendar.modules;

import co.m.app.main.calendar.CalendarApi;
import co.m.app.main.calendar.CalendarViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CalendarActiveReservationSharedWithMeItemViewModel_Factory_Impl
    implements CalendarActiveReservationSharedWithMeItemViewModel.Factory {
  private final CalendarActiveReservationSharedWithMeItemViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so code elsewhere obtains an adapter only through the
   * static create.
   */
  CalendarActiveReservationSharedWithMeItemViewModel_Factory_Impl(
      CalendarActiveReservationSharedWithMeItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CalendarActiveReservationSharedWithMeItemViewModel create(String id,
      CalendarActiveReservationSharedWithMeItemViewModel.Listener listener,
      CalendarApi.CalendarReservation.CalendarActiveReservationSharedWithMe dto,
      CalendarViewModel.CardPositionType cardPositionType) {
    // The interface order is id, listener, dto, position, but the delegate expects dto before
    // listener. Each argument is routed by name to keep the two orders from being crossed.
    return delegateFactory.get(id, dto, listener, cardPositionType);
  }

  public static Provider<CalendarActiveReservationSharedWithMeItemViewModel.Factory> create(
      CalendarActiveReservationSharedWithMeItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CalendarActiveReservationSharedWithMeItemViewModel_Factory_Impl(delegateFactory));
  }
}

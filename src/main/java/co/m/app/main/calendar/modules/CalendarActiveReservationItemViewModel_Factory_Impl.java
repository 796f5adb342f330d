/*
 * Adapts the per-item factory to CalendarActiveReservationItemViewModel.Factory, so callers supply
 * only runtime values. The adapter holds one delegate and forwards each create call to the
 * delegate's get. The static create wraps a new adapter in an InstanceFactory. The resulting
 * Provider returns that same adapter every time.
 */
package co.m.app.main.calendar.modules;

import co.m.app.main.calendar.CalendarApi;
import co.m.app.main.calendar.CalendarViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CalendarActiveReservationItemViewModel_Factory_Impl
    implements CalendarActiveReservationItemViewModel.Factory {
  private final CalendarActiveReservationItemViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private; code outside the package gets an adapter through the
   * static create.
   */
  CalendarActiveReservationItemViewModel_Factory_Impl(
      CalendarActiveReservationItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CalendarActiveReservationItemViewModel create(String id,
      CalendarActiveReservationItemViewModel.Listener listener,
      CalendarApi.CalendarReservation.CalendarActiveReservation dto,
      CalendarViewModel.CardPositionType cardPositionType) {
    // The interface receives listener before dto, while the delegate takes dto before listener.
    // Passing them by position across the two signatures would mix them up.
    return delegateFactory.get(id, dto, listener, cardPositionType);
  }

  public static Provider<CalendarActiveReservationItemViewModel.Factory> create(
      CalendarActiveReservationItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CalendarActiveReservationItemViewModel_Factory_Impl(delegateFactory));
  }
}

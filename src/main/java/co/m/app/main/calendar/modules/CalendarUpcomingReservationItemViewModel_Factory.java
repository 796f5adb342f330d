/*
 * Builds view models for upcoming reservation items from an id, the reservation, a listener and a
 * card position. Two formatters are added, resolved from injected providers on each get call. get
 * forwards to newInstance, which is the only place the constructor is called. The _Factory_Impl
 * companion exposes this factory through the view model's Factory interface.
 */
package co.m.app.main.calendar.modules;

import co.m.app.main.calendar.CalendarApi;
import co.m.app.main.calendar.CalendarViewModel;
import co.m.common.region.time.DateTimeFormatter;
import co.m.common.region.time.RelativeDateTimeFormatter;

import javax.inject.Provider;

public final class CalendarUpcomingReservationItemViewModel_Factory {
  /**
   * The provider is resolved per get call, not stored as an instance, so the provider's binding
   * controls sharing.
   */
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider;

  public CalendarUpcomingReservationItemViewModel_Factory(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.relativeDateTimeFormatterProvider = relativeDateTimeFormatterProvider;
  }

  public CalendarUpcomingReservationItemViewModel get(String id,
      CalendarApi.CalendarReservation.CalendarUpcomingReservation item,
      CalendarUpcomingReservationItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType) {
    // The formatter order, date-time first and then relative, mirrors newInstance and the
    // constructor.
    return newInstance(id, item, listener, cardPositionType, dateTimeFormatterProvider.get(), relativeDateTimeFormatterProvider.get());
  }

  public static CalendarUpcomingReservationItemViewModel_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    return new CalendarUpcomingReservationItemViewModel_Factory(dateTimeFormatterProvider, relativeDateTimeFormatterProvider);
  }

  /**
   * This is the static construction point shared by get and by any caller that already has both
   * formatters.
   */
  public static CalendarUpcomingReservationItemViewModel newInstance(String id,
      CalendarApi.CalendarReservation.CalendarUpcomingReservation item,
      CalendarUpcomingReservationItemViewModel.Listener listener, CalendarViewModel.CardPositionType cardPositionType,
      DateTimeFormatter dateTimeFormatter, RelativeDateTimeFormatter relativeDateTimeFormatter) {
    return new CalendarUpcomingReservationItemViewModel(id, item, listener, cardPositionType, dateTimeFormatter, relativeDateTimeFormatter);
  }
}

/*
 * Builds view models for upcoming long-term reservation items. The caller's id, reservation,
 * listener and card position are joined with a date-time formatter and a relative date-time
 * formatter resolved from providers. get fetches both formatters on every call and hands them to
 * newInstance, which alone invokes the constructor. The matching _Factory_Impl wraps this class
 * behind the view model's Factory interface.
 */
package co.m.app.main.calendar.modules;

import co.m.app.main.calendar.CalendarApi;
import co.m.app.main.calendar.CalendarViewModel;
import co.m.common.region.time.DateTimeFormatter;
import co.m.common.region.time.RelativeDateTimeFormatter;

import javax.inject.Provider;

public final class CalendarLongTermUpcomingReservationItemViewModel_Factory {
  /**
   * This formatter is passed to the constructor fifth, after the four per-item arguments.
   */
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  /**
   * This formatter is passed last. Both providers are read lazily inside get, never in the
   * constructor.
   */
  private final Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider;

  public CalendarLongTermUpcomingReservationItemViewModel_Factory(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.relativeDateTimeFormatterProvider = relativeDateTimeFormatterProvider;
  }

  public CalendarLongTermUpcomingReservationItemViewModel get(String id,
      CalendarApi.CalendarReservation.CalendarUpcomingLongTermReservation item,
      CalendarLongTermUpcomingReservationItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType) {
    // Provider order matters here: swapping the two get() results would not compile, because the
    // constructor's parameter types differ.
    return newInstance(id, item, listener, cardPositionType, dateTimeFormatterProvider.get(), relativeDateTimeFormatterProvider.get());
  }

  public static CalendarLongTermUpcomingReservationItemViewModel_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    return new CalendarLongTermUpcomingReservationItemViewModel_Factory(dateTimeFormatterProvider, relativeDateTimeFormatterProvider);
  }

  /**
   * This is the single construction point, used by get and available to callers that already hold
   * the formatters.
   */
  public static CalendarLongTermUpcomingReservationItemViewModel newInstance(String id,
      CalendarApi.CalendarReservation.CalendarUpcomingLongTermReservation item,
      CalendarLongTermUpcomingReservationItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType, DateTimeFormatter dateTimeFormatter,
      RelativeDateTimeFormatter relativeDateTimeFormatter) {
    return new CalendarLongTermUpcomingReservationItemViewModel(id, item, listener, cardPositionType, dateTimeFormatter, relativeDateTimeFormatter);
  }
}

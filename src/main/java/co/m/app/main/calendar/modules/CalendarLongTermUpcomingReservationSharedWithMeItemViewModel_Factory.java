/*
 * Builds view models for upcoming long-term reservations of the shared-with-me kind. Four per-item
 * values are joined with a date-time formatter and a relative date-time formatter from injected
 * providers. get resolves the providers on every call and passes the result to newInstance, the
 * only caller of the constructor. The _Factory_Impl companion holds one of these factories and
 * serves it through the view model's Factory interface.
 */
package co.m.app.main.calendar.modules;

import co.m.app.main.calendar.CalendarApi;
import co.m.app.main.calendar.CalendarViewModel;
import co.m.common.region.time.DateTimeFormatter;
import co.m.common.region.time.RelativeDateTimeFormatter;

import javax.inject.Provider;

public final class CalendarLongTermUpcomingReservationSharedWithMeItemViewModel_Factory {
  /**
   * The provider is read on each get, so its binding decides whether items share a formatter
   * instance.
   */
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider;

  public CalendarLongTermUpcomingReservationSharedWithMeItemViewModel_Factory(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.relativeDateTimeFormatterProvider = relativeDateTimeFormatterProvider;
  }

  public CalendarLongTermUpcomingReservationSharedWithMeItemViewModel get(String id,
      CalendarApi.CalendarReservation.CalendarUpcomingLongTermReservationSharedWithMe item,
      CalendarLongTermUpcomingReservationSharedWithMeItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType) {
    // The per-item values come first, followed by the two resolved formatters in the constructor's
    // order.
    return newInstance(id, item, listener, cardPositionType, dateTimeFormatterProvider.get(), relativeDateTimeFormatterProvider.get());
  }

  public static CalendarLongTermUpcomingReservationSharedWithMeItemViewModel_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    return new CalendarLongTermUpcomingReservationSharedWithMeItemViewModel_Factory(dateTimeFormatterProvider, relativeDateTimeFormatterProvider);
  }

  /**
   * This method is static so the view model can be built with explicit formatters, bypassing the
   * providers.
   */
  public static CalendarLongTermUpcomingReservationSharedWithMeItemViewModel newInstance(String id,
      CalendarApi.CalendarReservation.CalendarUpcomingLongTermReservationSharedWithMe item,
      CalendarLongTermUpcomingReservationSharedWithMeItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType, DateTimeFormatter dateTimeFormatter,
      RelativeDateTimeFormatter relativeDateTimeFormatter) {
    return new CalendarLongTermUpcomingReservationSharedWithMeItemViewModel(id, item, listener, cardPositionType, dateTimeFormatter, relativeDateTimeFormatter);
  }
}

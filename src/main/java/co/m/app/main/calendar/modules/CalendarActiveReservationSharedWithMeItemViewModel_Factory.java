/*
 * Builds CalendarActiveReservationSharedWithMeItemViewModel objects for reservations typed as
 * CalendarActiveReservationSharedWithMe. The caller supplies the id, dto, listener and card
 * position. The date-time and relative date-time formatters come from providers resolved on each
 * get. get hands all six values to newInstance, which orders them as the view model constructor
 * expects. The interface-facing adapter is
 * CalendarActiveReservationSharedWithMeItemViewModel_Factory_Impl.
 */
package co.m.app.main.calendar.modules;

import co.m.app.main.calendar.CalendarApi;
import co.m.app.main.calendar.CalendarViewModel;
import co.m.common.region.time.DateTimeFormatter;
import co.m.common.region.time.RelativeDateTimeFormatter;

import javax.inject.Provider;

public final class CalendarActiveReservationSharedWithMeItemViewModel_Factory {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider;

  public CalendarActiveReservationSharedWithMeItemViewModel_Factory(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.relativeDateTimeFormatterProvider = relativeDateTimeFormatterProvider;
  }

  /**
   * Both providers are resolved once per item. How often a formatter instance is reused therefore
   * depends on those providers, not on this class.
   */
  public CalendarActiveReservationSharedWithMeItemViewModel get(String id,
      CalendarApi.CalendarReservation.CalendarActiveReservationSharedWithMe dto,
      CalendarActiveReservationSharedWithMeItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType) {
    return newInstance(id, dto, listener, cardPositionType, dateTimeFormatterProvider.get(), relativeDateTimeFormatterProvider.get());
  }

  public static CalendarActiveReservationSharedWithMeItemViewModel_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    return new CalendarActiveReservationSharedWithMeItemViewModel_Factory(dateTimeFormatterProvider, relativeDateTimeFormatterProvider);
  }

  /**
   * Takes all six values ready-made, for example in a direct construction path, and always returns
   * a new instance.
   */
  public static CalendarActiveReservationSharedWithMeItemViewModel newInstance(String id,
      CalendarApi.CalendarReservation.CalendarActiveReservationSharedWithMe dto,
      CalendarActiveReservationSharedWithMeItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType, DateTimeFormatter dateTimeFormatter,
      RelativeDateTimeFormatter relativeDateTimeFormatter) {
    return new CalendarActiveReservationSharedWithMeItemViewModel(id, dto, listener, cardPositionType, dateTimeFormatter, relativeDateTimeFormatter);
  }
}

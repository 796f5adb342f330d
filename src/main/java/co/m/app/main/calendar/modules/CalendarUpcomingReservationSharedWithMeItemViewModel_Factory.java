/*
 * Builds view models for upcoming reservation items of the shared-with-me kind. Four per-item
 * values are paired with a date-time formatter and a relative date-time formatter obtained from
 * providers. get resolves both providers on each call and forwards to newInstance, which alone
 * calls the constructor. The companion _Factory_Impl wraps this class behind the view model's
 * Factory interface.
 */
package co.m.app.main.calendar.modules;

import co.m.app.main.calendar.CalendarApi;
import co.m.app.main.calendar.CalendarViewModel;
import co.m.common.region.time.DateTimeFormatter;
import co.m.common.region.time.RelativeDateTimeFormatter;

import javax.inject.Provider;

public final class CalendarUpcomingReservationSharedWithMeItemViewModel_Factory {
  /**
   * The provider is queried at each get call, so each view model gets the provider's current
   * result.
   */
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider;

  public CalendarUpcomingReservationSharedWithMeItemViewModel_Factory(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.relativeDateTimeFormatterProvider = relativeDateTimeFormatterProvider;
  }

  public CalendarUpcomingReservationSharedWithMeItemViewModel get(String id,
      CalendarApi.CalendarReservation.CalendarUpcomingReservationSharedWithMe item,
      CalendarUpcomingReservationSharedWithMeItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType) {
    // The per-item arguments come first, then the formatters in the order the constructor declares
    // them.
    return newInstance(id, item, listener, cardPositionType, dateTimeFormatterProvider.get(), relativeDateTimeFormatterProvider.get());
  }

  public static CalendarUpcomingReservationSharedWithMeItemViewModel_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    return new CalendarUpcomingReservationSharedWithMeItemViewModel_Factory(dateTimeFormatterProvider, relativeDateTimeFormatterProvider);
  }

  /**
   * This method is static, so a caller holding both formatters can build the view model directly.
   */
  public static CalendarUpcomingReservationSharedWithMeItemViewModel newInstance(String id,
      CalendarApi.CalendarReservation.CalendarUpcomingReservationSharedWithMe item,
      CalendarUpcomingReservationSharedWithMeItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType, DateTimeFormatter dateTimeFormatter,
      RelativeDateTimeFormatter relativeDateTimeFormatter) {
    return new CalendarUpcomingReservationSharedWithMeItemViewModel(id, item, listener, cardPositionType, dateTimeFormatter, relativeDateTimeFormatter);
  }
}

/*
 * Builds CalendarActiveReservationItemViewModel objects that combine per-item values with shared
 * formatters. Callers pass an id, the active reservation dto, a listener and a card position to
 * get. The date-time and relative date-time formatters come from providers resolved during that
 * same call. get forwards everything to newInstance, which puts the formatters after the caller's
 * four values, matching the view model constructor.
 * CalendarActiveReservationItemViewModel_Factory_Impl wraps this class behind the Factory
 * interface.
 */
package co.m.app.main.calendar.modules;

import co.m.app.main.calendar.CalendarApi;
import co.m.app.main.calendar.CalendarViewModel;
import co.m.common.region.time.DateTimeFormatter;
import co.m.common.region.time.RelativeDateTimeFormatter;

import javax.inject.Provider;

public final class CalendarActiveReservationItemViewModel_Factory {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider;

  public CalendarActiveReservationItemViewModel_Factory(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.relativeDateTimeFormatterProvider = relativeDateTimeFormatterProvider;
  }

  /**
   * The order here is id, dto, listener, position. The Factory interface takes listener before
   * dto, so its adapter swaps the two before calling this method.
   */
  public CalendarActiveReservationItemViewModel get(String id,
      CalendarApi.CalendarReservation.CalendarActiveReservation dto,
      CalendarActiveReservationItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType) {
    return newInstance(id, dto, listener, cardPositionType, dateTimeFormatterProvider.get(), relativeDateTimeFormatterProvider.get());
  }

  public static CalendarActiveReservationItemViewModel_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    return new CalendarActiveReservationItemViewModel_Factory(dateTimeFormatterProvider, relativeDateTimeFormatterProvider);
  }

  /**
   * Takes all six values ready-made and always constructs a new view model.
   */
  public static CalendarActiveReservationItemViewModel newInstance(String id,
      CalendarApi.CalendarReservation.CalendarActiveReservation dto,
      CalendarActiveReservationItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType,
      DateTimeFormatter dateTimeFormatter,
      RelativeDateTimeFormatter relativeDateTimeFormatter) {
    return new CalendarActiveReservationItemViewModel(id, dto, listener, cardPositionType, dateTimeFormatter, relativeDateTimeFormatter);
  }
}

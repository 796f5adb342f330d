/*
 * Builds CalendarHistoricalReservationItemViewModel objects for past reservations. Unlike the
 * active-reservation factories, it also holds a PriceFormatter provider, for three formatter
 * providers in all. get takes the caller's id, historical dto, listener and card position. It then
 * resolves the price, date-time and relative date-time formatters, in that order, and passes all
 * seven values to newInstance. newInstance is the single constructor call, so a new formatter
 * dependency must be added to the fields, both constructors, create, get and newInstance.
 */
package co.m.app.main.calendar.modules;

import co.m.app.main.calendar.CalendarApi;
import co.m.app.main.calendar.CalendarViewModel;
import co.m.common.region.currency.PriceFormatter;
import co.m.common.region.time.DateTimeFormatter;
import co.m.common.region.time.RelativeDateTimeFormatter;

import javax.inject.Provider;

public final class CalendarHistoricalReservationItemViewModel_Factory {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider;

  public CalendarHistoricalReservationItemViewModel_Factory(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.relativeDateTimeFormatterProvider = relativeDateTimeFormatterProvider;
  }

  public CalendarHistoricalReservationItemViewModel get(String id,
      CalendarApi.CalendarReservation.CalendarHistoricalReservation dto,
      CalendarHistoricalReservationItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType) {
    // The three providers are queried once each per item, in field order: price, then date-time,
    // then relative date-time.
    return newInstance(id, dto, listener, cardPositionType, priceFormatterProvider.get(), dateTimeFormatterProvider.get(), relativeDateTimeFormatterProvider.get());
  }

  public static CalendarHistoricalReservationItemViewModel_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    return new CalendarHistoricalReservationItemViewModel_Factory(priceFormatterProvider, dateTimeFormatterProvider, relativeDateTimeFormatterProvider);
  }

  /**
   * The formatters follow the four per-item values in the same order the view model constructor
   * declares them.
   */
  public static CalendarHistoricalReservationItemViewModel newInstance(String id,
      CalendarApi.CalendarReservation.CalendarHistoricalReservation dto,
      CalendarHistoricalReservationItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType,
      PriceFormatter priceFormatter, DateTimeFormatter dateTimeFormatter,
      RelativeDateTimeFormatter relativeDateTimeFormatter) {
    return new CalendarHistoricalReservationItemViewModel(id, dto, listener, cardPositionType, priceFormatter, dateTimeFormatter, relativeDateTimeFormatter);
  }
}

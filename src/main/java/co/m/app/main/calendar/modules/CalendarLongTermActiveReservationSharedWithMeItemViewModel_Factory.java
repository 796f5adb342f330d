/*
 * Builds CalendarLongTermActiveReservationSharedWithMeItemViewModel instances by combining four
 * values supplied per item with two formatters taken from injected providers. get resolves both
 * providers at call time and forwards everything to newInstance, which is the only place the
 * constructor is called. The companion _Factory_Impl holds one instance of this class and exposes
 * it through the view model's Factory interface. create and the public constructor build the same
 * factory.
 */
package co.m.app.main.calendar.modules;

import co.m.app.main.calendar.CalendarApi;
import co.m.app.main.calendar.CalendarViewModel;
import co.m.common.region.time.DateTimeFormatter;
import co.m.common.region.time.RelativeDateTimeFormatter;

import javax.inject.Provider;

public final class CalendarLongTermActiveReservationSharedWithMeItemViewModel_Factory {
  /**
   * The provider is queried on each get call, not at construction, so each item receives whatever
   * the provider returns at that moment.
   */
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider;

  public CalendarLongTermActiveReservationSharedWithMeItemViewModel_Factory(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.relativeDateTimeFormatterProvider = relativeDateTimeFormatterProvider;
  }

  public CalendarLongTermActiveReservationSharedWithMeItemViewModel get(String id,
      CalendarApi.CalendarReservation.CalendarLongTermActiveReservationSharedWithMe item,
      CalendarLongTermActiveReservationSharedWithMeItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType) {
    // The argument order must match the constructor: the four per-item values come first, then the
    // date-time formatter, then the relative formatter.
    return newInstance(id, item, listener, cardPositionType, dateTimeFormatterProvider.get(), relativeDateTimeFormatterProvider.get());
  }

  public static CalendarLongTermActiveReservationSharedWithMeItemViewModel_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    return new CalendarLongTermActiveReservationSharedWithMeItemViewModel_Factory(dateTimeFormatterProvider, relativeDateTimeFormatterProvider);
  }

  /**
   * This method is static, so a caller that already holds both formatters can build an item
   * without going through the providers.
   */
  public static CalendarLongTermActiveReservationSharedWithMeItemViewModel newInstance(String id,
      CalendarApi.CalendarReservation.CalendarLongTermActiveReservationSharedWithMe item,
      CalendarLongTermActiveReservationSharedWithMeItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType, DateTimeFormatter dateTimeFormatter,
      RelativeDateTimeFormatter relativeDateTimeFormatter) {
    return new CalendarLongTermActiveReservationSharedWithMeItemViewModel(id, item, listener, cardPositionType, dateTimeFormatter, relativeDateTimeFormatter);
  }
}

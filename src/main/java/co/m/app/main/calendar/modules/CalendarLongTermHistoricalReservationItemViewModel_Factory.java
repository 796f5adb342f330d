/*
 * Builds view models for historical long-term reservation items. Each one pairs the item's id,
 * reservation data, listener and card position with a price formatter and a date-time formatter
 * drawn from injected providers. get resolves both providers on each call and forwards to
 * newInstance, the only place the constructor is called. The _Factory_Impl companion exposes this
 * factory through the view model's Factory interface.
 */
package co.m.app.main.calendar.modules;

import co.m.app.main.calendar.CalendarApi;
import co.m.app.main.calendar.CalendarViewModel;
import co.m.common.region.currency.PriceFormatter;
import co.m.common.region.time.DateTimeFormatter;

import javax.inject.Provider;

public final class CalendarLongTermHistoricalReservationItemViewModel_Factory {
  /**
   * Supplies the PriceFormatter, which sets this factory apart from the others here: it takes no
   * relative date-time formatter.
   */
  private final Provider<PriceFormatter> formatterProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public CalendarLongTermHistoricalReservationItemViewModel_Factory(
      Provider<PriceFormatter> formatterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.formatterProvider = formatterProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  public CalendarLongTermHistoricalReservationItemViewModel get(String id,
      CalendarApi.CalendarReservation.CalendarHistoricalLongTermReservation item,
      CalendarLongTermHistoricalReservationItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType) {
    // The price formatter comes before the date-time formatter, matching the order of newInstance
    // and the constructor.
    return newInstance(id, item, listener, cardPositionType, formatterProvider.get(), dateTimeFormatterProvider.get());
  }

  public static CalendarLongTermHistoricalReservationItemViewModel_Factory create(
      Provider<PriceFormatter> formatterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new CalendarLongTermHistoricalReservationItemViewModel_Factory(formatterProvider, dateTimeFormatterProvider);
  }

  /**
   * The parameters from formatter onward are the injected dependencies, and the ones before them
   * are per-item values.
   */
  public static CalendarLongTermHistoricalReservationItemViewModel newInstance(String id,
      CalendarApi.CalendarReservation.CalendarHistoricalLongTermReservation item,
      CalendarLongTermHistoricalReservationItemViewModel.Listener listener,
      CalendarViewModel.CardPositionType cardPositionType, PriceFormatter formatter,
      DateTimeFormatter dateTimeFormatter) {
    return new CalendarLongTermHistoricalReservationItemViewModel(id, item, listener, cardPositionType, formatter, dateTimeFormatter);
  }
}

/*
 * Builds TimeDateRangeViewModel instances by pairing a range from the caller with a
 * DateTimeFormatter taken from an injected Provider. get fetches a formatter and hands both values
 * to newInstance, which only calls the constructor.
 */
package co.m.app.uicomponents.longtermreservation.time;

import co.m.common.region.time.DateTimeFormatter;

import javax.inject.Provider;

public final class TimeDateRangeViewModel_Factory {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public TimeDateRangeViewModel_Factory(Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  /**
   * The provider is queried on every call, so whether view models share one formatter depends on
   * how that provider is scoped.
   */
  public TimeDateRangeViewModel get(TimeDateRangeApi.TimeDateRange range) {
    return newInstance(range, dateTimeFormatterProvider.get());
  }

  public static TimeDateRangeViewModel_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new TimeDateRangeViewModel_Factory(dateTimeFormatterProvider);
  }

  public static TimeDateRangeViewModel newInstance(TimeDateRangeApi.TimeDateRange range,
      DateTimeFormatter dateTimeFormatter) {
    return new TimeDateRangeViewModel(range, dateTimeFormatter);
  }
}

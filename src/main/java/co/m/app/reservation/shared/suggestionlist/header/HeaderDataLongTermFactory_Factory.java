/*
 * Provides HeaderDataLongTermFactory objects built around a single date-time formatter. get asks
 * the stored provider for a formatter and passes it to newInstance, so each call yields a new
 * HeaderDataLongTermFactory.
 */
package co.m.app.reservation.shared.suggestionlist.header;

import co.m.common.region.time.DateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeaderDataLongTermFactory_Factory implements Factory<HeaderDataLongTermFactory> {
  // This DateTimeFormatter is the app's co.m.common.region.time type, not
  // java.time.format.DateTimeFormatter.
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public HeaderDataLongTermFactory_Factory(Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public HeaderDataLongTermFactory get() {
    return newInstance(dateTimeFormatterProvider.get());
  }

  public static HeaderDataLongTermFactory_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new HeaderDataLongTermFactory_Factory(dateTimeFormatterProvider);
  }

  public static HeaderDataLongTermFactory newInstance(DateTimeFormatter dateTimeFormatter) {
    return new HeaderDataLongTermFactory(dateTimeFormatter);
  }
}

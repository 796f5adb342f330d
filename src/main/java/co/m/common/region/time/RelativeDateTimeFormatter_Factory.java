/*
 * Supplies RelativeDateTimeFormatter instances whose only dependency is a DateTimeFormatter, the
 * type made by DateTimeFormatter_Factory in this package. get() reads the provider each time and
 * passes the value to newInstance. create() and newInstance() are the static ways in, with and
 * without providers.
 */
package co.m.common.region.time;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelativeDateTimeFormatter_Factory implements Factory<RelativeDateTimeFormatter> {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public RelativeDateTimeFormatter_Factory(Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public RelativeDateTimeFormatter get() {
    return newInstance(dateTimeFormatterProvider.get());
  }

  public static RelativeDateTimeFormatter_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new RelativeDateTimeFormatter_Factory(dateTimeFormatterProvider);
  }

  public static RelativeDateTimeFormatter newInstance(DateTimeFormatter dateTimeFormatter) {
    return new RelativeDateTimeFormatter(dateTimeFormatter);
  }
}

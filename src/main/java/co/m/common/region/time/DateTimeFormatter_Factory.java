/*
 * Supplies DateTimeFormatter instances built from a single LocaleProvider dependency. get() reads
 * the stored Provider and passes its value to newInstance, which calls the constructor.
 */
package co.m.common.region.time;

import co.m.common.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeFormatter_Factory implements Factory<DateTimeFormatter> {
  private final Provider<LocaleProvider> localeProvider;

  public DateTimeFormatter_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public DateTimeFormatter get() {
    // A new DateTimeFormatter results from each call, and the locale provider is read at that
    // moment.
    return newInstance(localeProvider.get());
  }

  public static DateTimeFormatter_Factory create(Provider<LocaleProvider> localeProvider) {
    return new DateTimeFormatter_Factory(localeProvider);
  }

  public static DateTimeFormatter newInstance(LocaleProvider localeProvider) {
    return new DateTimeFormatter(localeProvider);
  }
}

/*
 * Builds StartEndTimeFormatter objects from an Android Context, a DateTimeFormatter and a
 * RelativeDateTimeFormatter, each drawn from its own Provider. The constructor and the static
 * create only store the Providers. get resolves all three in that order and passes them to
 * newInstance, which callers that already hold the objects can use directly.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy;

import android.content.Context;

import co.m.common.region.time.DateTimeFormatter;
import co.m.common.region.time.RelativeDateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartEndTimeFormatter_Factory implements Factory<StartEndTimeFormatter> {
  /**
   * Held as a Provider, so the Context is read when a formatter is built, not when this factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider;

  public StartEndTimeFormatter_Factory(Provider<Context> contextProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    this.contextProvider = contextProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.relativeDateTimeFormatterProvider = relativeDateTimeFormatterProvider;
  }

  @Override
  public StartEndTimeFormatter get() {
    // Each get resolves the three Providers again and builds a new formatter, so this factory
    // caches nothing itself.
    return newInstance(contextProvider.get(), dateTimeFormatterProvider.get(), relativeDateTimeFormatterProvider.get());
  }

  public static StartEndTimeFormatter_Factory create(Provider<Context> contextProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    return new StartEndTimeFormatter_Factory(contextProvider, dateTimeFormatterProvider, relativeDateTimeFormatterProvider);
  }

  public static StartEndTimeFormatter newInstance(Context context,
      DateTimeFormatter dateTimeFormatter, RelativeDateTimeFormatter relativeDateTimeFormatter) {
    return new StartEndTimeFormatter(context, dateTimeFormatter, relativeDateTimeFormatter);
  }
}

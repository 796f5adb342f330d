/*
 * Builds TimeDateRangeViewModel by combining two kinds of input. Injected dependencies are a
 * Context and two formatters, held as providers. The caller supplies start, end and
 * showStartAsRange on each get call. get resolves the three providers at call time and merges them
 * with the caller's values in newInstance. Each call yields a new view model.
 */
package co.m.app.uicomponents;

import android.content.Context;

import co.m.common.region.time.DateTimeFormatter;
import co.m.common.region.time.RelativeDateTimeFormatter;

import java.time.Instant;

import javax.inject.Provider;

public final class TimeDateRangeViewModel_Factory {
  /**
   * These three providers are resolved on every get, never stored as values, so scoping is left to
   * whoever supplies them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider;

  public TimeDateRangeViewModel_Factory(Provider<Context> contextProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    this.contextProvider = contextProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.relativeDateTimeFormatterProvider = relativeDateTimeFormatterProvider;
  }

  /**
   * Caller values and injected values are interleaved to match the constructor: context first,
   * then start, end and the flag, then both formatters. For example, get(a, b, true) becomes
   * newInstance(context, a, b, true, formatter, relativeFormatter).
   */
  public TimeDateRangeViewModel get(Instant start, Instant end, boolean showStartAsRange) {
    return newInstance(contextProvider.get(), start, end, showStartAsRange, dateTimeFormatterProvider.get(), relativeDateTimeFormatterProvider.get());
  }

  public static TimeDateRangeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    return new TimeDateRangeViewModel_Factory(contextProvider, dateTimeFormatterProvider, relativeDateTimeFormatterProvider);
  }

  /**
   * Static path for callers that already hold a Context and formatters; parameter order must track
   * the view model constructor.
   */
  public static TimeDateRangeViewModel newInstance(Context context, Instant start, Instant end,
      boolean showStartAsRange, DateTimeFormatter dateTimeFormatter,
      RelativeDateTimeFormatter relativeDateTimeFormatter) {
    return new TimeDateRangeViewModel(context, start, end, showStartAsRange, dateTimeFormatter, relativeDateTimeFormatter);
  }
}

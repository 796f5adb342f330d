/*
 * Provides HeaderDataFactory objects that need only a RelativeDateTimeFormatter. get pulls a
 * formatter from the stored provider and builds a new HeaderDataFactory through newInstance on
 * each call, so whether formatters are shared depends on the provider. create and newInstance let
 * callers skip the constructor or the provider.
 */
package co.m.app.reservation.shared.suggestionlist.header;

import co.m.common.region.time.RelativeDateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeaderDataFactory_Factory implements Factory<HeaderDataFactory> {
  private final Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider;

  public HeaderDataFactory_Factory(
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    this.relativeDateTimeFormatterProvider = relativeDateTimeFormatterProvider;
  }

  @Override
  public HeaderDataFactory get() {
    // Each call returns a new HeaderDataFactory, even when the provider hands back the same
    // formatter.
    return newInstance(relativeDateTimeFormatterProvider.get());
  }

  public static HeaderDataFactory_Factory create(
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    return new HeaderDataFactory_Factory(relativeDateTimeFormatterProvider);
  }

  public static HeaderDataFactory newInstance(RelativeDateTimeFormatter relativeDateTimeFormatter) {
    return new HeaderDataFactory(relativeDateTimeFormatter);
  }
}

/*
 * Creates LogCatGsmEventLogger instances from a single GsmEventFormatter. The formatter is the
 * type GsmEventFormatter_Factory builds, and the logger is the type GsmCarEventReporter_Factory
 * requires.
 */
package co.m.app.gsmcarconnection.diagnostic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogCatGsmEventLogger_Factory implements Factory<LogCatGsmEventLogger> {
  private final Provider<GsmEventFormatter> formatterProvider;

  public LogCatGsmEventLogger_Factory(Provider<GsmEventFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public LogCatGsmEventLogger get() {
    // Builds a fresh logger on each call, around whatever formatter the provider returns at that
    // moment.
    return newInstance(formatterProvider.get());
  }

  public static LogCatGsmEventLogger_Factory create(
      Provider<GsmEventFormatter> formatterProvider) {
    return new LogCatGsmEventLogger_Factory(formatterProvider);
  }

  public static LogCatGsmEventLogger newInstance(GsmEventFormatter formatter) {
    return new LogCatGsmEventLogger(formatter);
  }
}

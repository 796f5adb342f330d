/*
 * Supplies LogCatCarLibLogger objects, each taking a CarEventFormatter read from the provider when
 * get() is called; newInstance performs the constructor call shared by get() and direct callers.
 */
package co.m.app.carconnection;

import co.m.carlib.diagnostic.CarEventFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogCatCarLibLogger_Factory implements Factory<LogCatCarLibLogger> {
  private final Provider<CarEventFormatter> formatterProvider;

  public LogCatCarLibLogger_Factory(Provider<CarEventFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public LogCatCarLibLogger get() {
    return newInstance(formatterProvider.get());
  }

  /**
   * Wraps the provider only; no formatter is requested until get() runs.
   */
  public static LogCatCarLibLogger_Factory create(Provider<CarEventFormatter> formatterProvider) {
    return new LogCatCarLibLogger_Factory(formatterProvider);
  }

  public static LogCatCarLibLogger newInstance(CarEventFormatter formatter) {
    return new LogCatCarLibLogger(formatter);
  }
}

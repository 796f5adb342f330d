/*
 * Builds GsmCarEventReporter objects by taking a LogCatGsmEventLogger and a
 * MonitoringGsmEventConsumer from their providers and passing both to the reporter's constructor,
 * logger first.
 */
package co.m.app.gsmcarconnection.diagnostic;

import co.m.app.monitoring.MonitoringGsmEventConsumer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsmCarEventReporter_Factory implements Factory<GsmCarEventReporter> {
  private final Provider<LogCatGsmEventLogger> logCatGsmEventLoggerProvider;

  private final Provider<MonitoringGsmEventConsumer> monitoringGsmEventConsumerProvider;

  public GsmCarEventReporter_Factory(
      Provider<LogCatGsmEventLogger> logCatGsmEventLoggerProvider,
      Provider<MonitoringGsmEventConsumer> monitoringGsmEventConsumerProvider) {
    this.logCatGsmEventLoggerProvider = logCatGsmEventLoggerProvider;
    this.monitoringGsmEventConsumerProvider = monitoringGsmEventConsumerProvider;
  }

  @Override
  public GsmCarEventReporter get() {
    // Both providers are queried on every call and a new reporter is constructed each time.
    // Whether the logger or consumer is shared between reporters depends only on what the
    // providers return.
    return newInstance(logCatGsmEventLoggerProvider.get(), monitoringGsmEventConsumerProvider.get());
  }

  public static GsmCarEventReporter_Factory create(
      Provider<LogCatGsmEventLogger> logCatGsmEventLoggerProvider,
      Provider<MonitoringGsmEventConsumer> monitoringGsmEventConsumerProvider) {
    return new GsmCarEventReporter_Factory(logCatGsmEventLoggerProvider, monitoringGsmEventConsumerProvider);
  }

  /**
   * Callers that already hold both dependencies can build a reporter here without going through
   * any provider.
   */
  public static GsmCarEventReporter newInstance(LogCatGsmEventLogger logCatGsmEventLogger,
      MonitoringGsmEventConsumer monitoringGsmEventConsumer) {
    return new GsmCarEventReporter(logCatGsmEventLogger, monitoringGsmEventConsumer);
  }
}

/*
 * Builds the car monitoring object from five collaborators: a car-library event consumer, a GSM
 * event consumer, the latest entity ids, a logger and an event formatter. get resolves each of the
 * five providers once per call and passes the results, in declaration order, to newInstance, which
 * calls the constructor. create only stores the providers; nothing is resolved until get runs.
 * Each call to get therefore yields a new monitoring object, with its collaborators decided by how
 * each provider is bound.
 */
package co.m.app.monitoring;

import co.m.app.datadog.DataDogLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarMonitoring_Factory implements Factory<CarMonitoring> {
  private final Provider<MonitoringCarLibEventConsumer> carLibEventConsumerProvider;

  private final Provider<MonitoringGsmEventConsumer> gsmEventConsumerProvider;

  /**
   * This provider is itself fed by the latest-entity-ids factory, which needs the active
   * reservation information provider. Resolving it therefore pulls that dependency in turn.
   */
  private final Provider<LatestEntityIds> latestEntityIdsProvider;

  private final Provider<DataDogLogger> dataDogLoggerProvider;

  private final Provider<MonitoringEventFormatter> eventFormatterProvider;

  public CarMonitoring_Factory(Provider<MonitoringCarLibEventConsumer> carLibEventConsumerProvider,
      Provider<MonitoringGsmEventConsumer> gsmEventConsumerProvider,
      Provider<LatestEntityIds> latestEntityIdsProvider,
      Provider<DataDogLogger> dataDogLoggerProvider,
      Provider<MonitoringEventFormatter> eventFormatterProvider) {
    this.carLibEventConsumerProvider = carLibEventConsumerProvider;
    this.gsmEventConsumerProvider = gsmEventConsumerProvider;
    this.latestEntityIdsProvider = latestEntityIdsProvider;
    this.dataDogLoggerProvider = dataDogLoggerProvider;
    this.eventFormatterProvider = eventFormatterProvider;
  }

  @Override
  public CarMonitoring get() {
    // Five lookups run in sequence. An exception from any provider stops the build before the
    // constructor runs, and lookups already made are not undone.
    return newInstance(carLibEventConsumerProvider.get(), gsmEventConsumerProvider.get(), latestEntityIdsProvider.get(), dataDogLoggerProvider.get(), eventFormatterProvider.get());
  }

  public static CarMonitoring_Factory create(
      Provider<MonitoringCarLibEventConsumer> carLibEventConsumerProvider,
      Provider<MonitoringGsmEventConsumer> gsmEventConsumerProvider,
      Provider<LatestEntityIds> latestEntityIdsProvider,
      Provider<DataDogLogger> dataDogLoggerProvider,
      Provider<MonitoringEventFormatter> eventFormatterProvider) {
    return new CarMonitoring_Factory(carLibEventConsumerProvider, gsmEventConsumerProvider, latestEntityIdsProvider, dataDogLoggerProvider, eventFormatterProvider);
  }

  /**
   * Static so code holding ready-made collaborators can build the object without providers. The
   * parameter order here and in the constructor call must stay aligned with get.
   */
  public static CarMonitoring newInstance(MonitoringCarLibEventConsumer carLibEventConsumer,
      MonitoringGsmEventConsumer gsmEventConsumer, LatestEntityIds latestEntityIds,
      DataDogLogger dataDogLogger, MonitoringEventFormatter eventFormatter) {
    return new CarMonitoring(carLibEventConsumer, gsmEventConsumer, latestEntityIds, dataDogLogger, eventFormatter);
  }
}

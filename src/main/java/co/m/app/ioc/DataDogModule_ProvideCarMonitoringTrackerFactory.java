/*
 * Builds a CarMonitoringTracker by passing the CarMonitoring from its provider into
 * DataDogModule.provideCarMonitoringTracker. No state is kept between calls, so each get() repeats
 * both steps.
 */
package co.m.app.ioc;

import co.m.app.monitoring.CarMonitoring;
import co.m.app.monitoring.CarMonitoringTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataDogModule_ProvideCarMonitoringTrackerFactory implements Factory<CarMonitoringTracker> {
  private final Provider<CarMonitoring> monitoringProvider;

  public DataDogModule_ProvideCarMonitoringTrackerFactory(Provider<CarMonitoring> monitoringProvider) {
    this.monitoringProvider = monitoringProvider;
  }

  @Override
  public CarMonitoringTracker get() {
    // The monitoring dependency is resolved only at call time, so it is first requested when a
    // tracker is needed.
    return provideCarMonitoringTracker(monitoringProvider.get());
  }

  public static DataDogModule_ProvideCarMonitoringTrackerFactory create(
      Provider<CarMonitoring> monitoringProvider) {
    return new DataDogModule_ProvideCarMonitoringTrackerFactory(monitoringProvider);
  }

  public static CarMonitoringTracker provideCarMonitoringTracker(CarMonitoring monitoring) {
    // Throws a NullPointerException if the module returns null, so consumers see a failure at
    // injection rather than later.
    return Preconditions.checkNotNullFromProvides(DataDogModule.INSTANCE.provideCarMonitoringTracker(monitoring));
  }
}

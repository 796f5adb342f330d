/*
 * Assembles DistanceToCarService from three providers: BatteryOptimization, LocationManager and
 * CarPosition. Each is resolved on every get() call and passed in that order to the constructor
 * via newInstance. BatteryOptimization and CarPosition are the types built by the sibling
 * factories in this package.
 */
package co.m.app.carconnection.position;

import co.m.common.locations.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceToCarService_Factory implements Factory<DistanceToCarService> {
  private final Provider<BatteryOptimization> batteryOptimizationProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Resolving this provider can in turn pull a CarPositionRepository through CarPosition_Factory
   * when those providers are wired together.
   */
  private final Provider<CarPosition> carPositionProvider;

  public DistanceToCarService_Factory(Provider<BatteryOptimization> batteryOptimizationProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<CarPosition> carPositionProvider) {
    this.batteryOptimizationProvider = batteryOptimizationProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.carPositionProvider = carPositionProvider;
  }

  @Override
  public DistanceToCarService get() {
    // Dependencies resolve left to right, so battery optimization is built before the location
    // manager and car position. Each call returns a new service.
    return newInstance(batteryOptimizationProvider.get(), locationManagerProvider.get(), carPositionProvider.get());
  }

  public static DistanceToCarService_Factory create(
      Provider<BatteryOptimization> batteryOptimizationProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<CarPosition> carPositionProvider) {
    return new DistanceToCarService_Factory(batteryOptimizationProvider, locationManagerProvider, carPositionProvider);
  }

  public static DistanceToCarService newInstance(BatteryOptimization batteryOptimization,
      LocationManager locationManager, CarPosition carPosition) {
    return new DistanceToCarService(batteryOptimization, locationManager, carPosition);
  }
}

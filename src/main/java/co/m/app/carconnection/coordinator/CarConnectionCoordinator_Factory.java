/*
 * Assembles CarConnectionCoordinator from a CarConnectionFactory, a Geofencing and a
 * CarConnectionDebugFlags, each drawn from its own provider when get runs. The create method keeps
 * the providers unresolved, and newInstance forwards given values straight to the constructor.
 */
package co.m.app.carconnection.coordinator;

import co.m.app.carconnection.CarConnectionDebugFlags;
import co.m.app.carconnection.carhandler.CarConnectionFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarConnectionCoordinator_Factory implements Factory<CarConnectionCoordinator> {
  private final Provider<CarConnectionFactory> carConnectionFactoryProvider;

  /**
   * Geofencing objects of this type are built by Geofencing_Factory in this package from proximity
   * and feature inputs.
   */
  private final Provider<Geofencing> geofencingProvider;

  /**
   * Holds the debug flags dependency. Which implementation arrives here depends on how the
   * provider is bound.
   */
  private final Provider<CarConnectionDebugFlags> debugFlagsProvider;

  public CarConnectionCoordinator_Factory(Provider<CarConnectionFactory> carConnectionFactoryProvider,
      Provider<Geofencing> geofencingProvider,
      Provider<CarConnectionDebugFlags> debugFlagsProvider) {
    this.carConnectionFactoryProvider = carConnectionFactoryProvider;
    this.geofencingProvider = geofencingProvider;
    this.debugFlagsProvider = debugFlagsProvider;
  }

  @Override
  public CarConnectionCoordinator get() {
    // Resolution happens left to right, so the connection factory and its own nested providers are
    // built before geofencing and the flags.
    return newInstance(carConnectionFactoryProvider.get(), geofencingProvider.get(), debugFlagsProvider.get());
  }

  public static CarConnectionCoordinator_Factory create(
      Provider<CarConnectionFactory> carConnectionFactoryProvider,
      Provider<Geofencing> geofencingProvider,
      Provider<CarConnectionDebugFlags> debugFlagsProvider) {
    return new CarConnectionCoordinator_Factory(carConnectionFactoryProvider, geofencingProvider, debugFlagsProvider);
  }

  public static CarConnectionCoordinator newInstance(CarConnectionFactory carConnectionFactory,
      Geofencing geofencing, CarConnectionDebugFlags debugFlags) {
    return new CarConnectionCoordinator(carConnectionFactory, geofencing, debugFlags);
  }
}

/*
 * Produces Geofencing objects from a CarProximity provider and a
 * ProximityLimitedGsmCarConnectionFeatures provider. It resolves both on each get() call and
 * passes them, proximity first, to the constructor through newInstance. The create method stores
 * the providers unresolved.
 */
package co.m.app.carconnection.coordinator;

import co.m.app.carconnection.position.proximity.CarProximity;
import co.m.app.gsmcarconnection.ProximityLimitedGsmCarConnectionFeatures;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Geofencing_Factory implements Factory<Geofencing> {
  private final Provider<CarProximity> carProximityProvider;

  private final Provider<ProximityLimitedGsmCarConnectionFeatures> featuresProvider;

  public Geofencing_Factory(Provider<CarProximity> carProximityProvider,
      Provider<ProximityLimitedGsmCarConnectionFeatures> featuresProvider) {
    this.carProximityProvider = carProximityProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public Geofencing get() {
    // No caching happens here, so each call yields a new Geofencing. Any sharing of the proximity
    // source comes from the provider's scope.
    return newInstance(carProximityProvider.get(), featuresProvider.get());
  }

  public static Geofencing_Factory create(Provider<CarProximity> carProximityProvider,
      Provider<ProximityLimitedGsmCarConnectionFeatures> featuresProvider) {
    return new Geofencing_Factory(carProximityProvider, featuresProvider);
  }

  public static Geofencing newInstance(CarProximity carProximity,
      ProximityLimitedGsmCarConnectionFeatures features) {
    return new Geofencing(carProximity, features);
  }
}

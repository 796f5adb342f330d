/*
 * Builds CarProximity objects for Dagger, taking the DistanceToCarService from the held provider
 * each time one is requested.
 */
package co.m.app.carconnection.position.proximity;

import co.m.app.carconnection.position.DistanceToCarService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarProximity_Factory implements Factory<CarProximity> {
  private final Provider<DistanceToCarService> distanceToCarServiceProvider;

  public CarProximity_Factory(Provider<DistanceToCarService> distanceToCarServiceProvider) {
    this.distanceToCarServiceProvider = distanceToCarServiceProvider;
  }

  @Override
  public CarProximity get() {
    // The provider is resolved on every call, so each CarProximity gets whatever service instance
    // the provider returns at that moment.
    return newInstance(distanceToCarServiceProvider.get());
  }

  public static CarProximity_Factory create(
      Provider<DistanceToCarService> distanceToCarServiceProvider) {
    return new CarProximity_Factory(distanceToCarServiceProvider);
  }

  /**
   * Builds the object directly from a service already in hand, with no provider involved.
   */
  public static CarProximity newInstance(DistanceToCarService distanceToCarService) {
    return new CarProximity(distanceToCarService);
  }
}

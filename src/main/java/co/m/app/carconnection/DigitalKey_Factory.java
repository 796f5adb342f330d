/*
 * Creates DigitalKey objects from a CarConnectionCoordinator and a CarConnectionPermission. get()
 * reads one of each from the providers, coordinator first, and newInstance passes them to the
 * constructor in that order.
 */
package co.m.app.carconnection;

import co.m.app.carconnection.coordinator.CarConnectionCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalKey_Factory implements Factory<DigitalKey> {
  private final Provider<CarConnectionCoordinator> carConnectionCoordinatorProvider;

  private final Provider<CarConnectionPermission> carConnectionPermissionProvider;

  public DigitalKey_Factory(
      Provider<CarConnectionCoordinator> carConnectionCoordinatorProvider,
      Provider<CarConnectionPermission> carConnectionPermissionProvider) {
    this.carConnectionCoordinatorProvider = carConnectionCoordinatorProvider;
    this.carConnectionPermissionProvider = carConnectionPermissionProvider;
  }

  @Override
  public DigitalKey get() {
    // Both providers are asked anew on every call; whether two DigitalKey objects share a
    // coordinator or permission depends on how those providers are scoped.
    return newInstance(carConnectionCoordinatorProvider.get(), carConnectionPermissionProvider.get());
  }

  public static DigitalKey_Factory create(
      Provider<CarConnectionCoordinator> carConnectionCoordinatorProvider,
      Provider<CarConnectionPermission> carConnectionPermissionProvider) {
    return new DigitalKey_Factory(carConnectionCoordinatorProvider, carConnectionPermissionProvider);
  }

  /**
   * Static constructor path for callers that already hold both dependencies.
   */
  public static DigitalKey newInstance(CarConnectionCoordinator carConnectionCoordinator,
      CarConnectionPermission carConnectionPermission) {
    return new DigitalKey(carConnectionCoordinator, carConnectionPermission);
  }
}

/*
 * Sets the locationsAvailability field, of type LocationPermissionStatus, on a
 * LocationPermissionRationaleFragment. The constructor only stores the provider. injectMembers
 * resolves the provider on each injection and hands the value to the static
 * injectLocationsAvailability, which assigns the field directly. The field therefore has to be
 * reachable from this package.
 */
package co.m.app.runtimepermissions.rationale.location;

import co.m.common.locations.LocationPermissionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPermissionRationaleFragment_MembersInjector implements MembersInjector<LocationPermissionRationaleFragment> {
  private final Provider<LocationPermissionStatus> locationsAvailabilityProvider;

  public LocationPermissionRationaleFragment_MembersInjector(
      Provider<LocationPermissionStatus> locationsAvailabilityProvider) {
    this.locationsAvailabilityProvider = locationsAvailabilityProvider;
  }

  public static MembersInjector<LocationPermissionRationaleFragment> create(
      Provider<LocationPermissionStatus> locationsAvailabilityProvider) {
    return new LocationPermissionRationaleFragment_MembersInjector(locationsAvailabilityProvider);
  }

  @Override
  public void injectMembers(LocationPermissionRationaleFragment instance) {
    injectLocationsAvailability(instance, locationsAvailabilityProvider.get());
  }

  public static void injectLocationsAvailability(LocationPermissionRationaleFragment instance,
      LocationPermissionStatus locationsAvailability) {
    // This is a plain field write with no null check, so whatever the provider returned is stored
    // unchanged.
    instance.locationsAvailability = locationsAvailability;
  }
}

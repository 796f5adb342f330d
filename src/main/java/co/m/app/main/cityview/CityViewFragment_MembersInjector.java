/*
 * Fills the locationPermissions field of a CityViewFragment after the fragment exists.
 * injectMembers resolves a LocationPermissions on each call and writes it through the static
 * injectLocationPermissions, which callers can also use with a value they already hold.
 */
package co.m.app.main.cityview;

import co.m.app.runtimepermissions.LocationPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityViewFragment_MembersInjector implements MembersInjector<CityViewFragment> {
  private final Provider<LocationPermissions> locationPermissionsProvider;

  public CityViewFragment_MembersInjector(
      Provider<LocationPermissions> locationPermissionsProvider) {
    this.locationPermissionsProvider = locationPermissionsProvider;
  }

  public static MembersInjector<CityViewFragment> create(
      Provider<LocationPermissions> locationPermissionsProvider) {
    return new CityViewFragment_MembersInjector(locationPermissionsProvider);
  }

  @Override
  public void injectMembers(CityViewFragment instance) {
    injectLocationPermissions(instance, locationPermissionsProvider.get());
  }

  public static void injectLocationPermissions(CityViewFragment instance,
      LocationPermissions locationPermissions) {
    // Writes the field directly, so the field must be visible to this package; a second injection
    // overwrites the first value.
    instance.locationPermissions = locationPermissions;
  }
}

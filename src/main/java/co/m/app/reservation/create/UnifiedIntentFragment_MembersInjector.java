/*
 * Sets the LocationPermissions field on a UnifiedIntentFragment. injectMembers() resolves the
 * single provider and writes the value through the static injectLocationPermissions helper, which
 * other injection code can also call directly.
 */
package co.m.app.reservation.create;

import co.m.app.runtimepermissions.LocationPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnifiedIntentFragment_MembersInjector implements MembersInjector<UnifiedIntentFragment> {
  private final Provider<LocationPermissions> locationPermissionsProvider;

  public UnifiedIntentFragment_MembersInjector(
      Provider<LocationPermissions> locationPermissionsProvider) {
    this.locationPermissionsProvider = locationPermissionsProvider;
  }

  public static MembersInjector<UnifiedIntentFragment> create(
      Provider<LocationPermissions> locationPermissionsProvider) {
    return new UnifiedIntentFragment_MembersInjector(locationPermissionsProvider);
  }

  @Override
  public void injectMembers(UnifiedIntentFragment instance) {
    injectLocationPermissions(instance, locationPermissionsProvider.get());
  }

  public static void injectLocationPermissions(UnifiedIntentFragment instance,
      LocationPermissions locationPermissions) {
    // This is a direct field write, so the fragment's field must stay visible to this package. A
    // null argument is stored as is.
    instance.locationPermissions = locationPermissions;
  }
}

/*
 * Fills IntentFragment's locationPermissions field. injectMembers reads the provider once per call
 * and hands the value to the static injectLocationPermissions, which assigns the field directly.
 */
package co.m.app.reservation.edit.intent;

import co.m.app.runtimepermissions.LocationPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntentFragment_MembersInjector implements MembersInjector<IntentFragment> {
  private final Provider<LocationPermissions> locationPermissionsProvider;

  public IntentFragment_MembersInjector(Provider<LocationPermissions> locationPermissionsProvider) {
    this.locationPermissionsProvider = locationPermissionsProvider;
  }

  public static MembersInjector<IntentFragment> create(
      Provider<LocationPermissions> locationPermissionsProvider) {
    return new IntentFragment_MembersInjector(locationPermissionsProvider);
  }

  @Override
  public void injectMembers(IntentFragment instance) {
    injectLocationPermissions(instance, locationPermissionsProvider.get());
  }

  /**
   * Writing the field directly requires locationPermissions to be non-private and visible from
   * this package.
   */
  public static void injectLocationPermissions(IntentFragment instance,
      LocationPermissions locationPermissions) {
    instance.locationPermissions = locationPermissions;
  }
}

/*
 * Fills the intercomWrapper field of a LocationPermissionRationaleActivity. injectMembers takes a
 * value from the provider and passes it to the static injectIntercomWrapper, which assigns the
 * field directly. The field therefore has to be visible from this package.
 */
package co.m.app.runtimepermissions.rationale.location;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPermissionRationaleActivity_MembersInjector implements MembersInjector<LocationPermissionRationaleActivity> {
  private final Provider<IntercomWrapper> intercomWrapperProvider;

  public LocationPermissionRationaleActivity_MembersInjector(
      Provider<IntercomWrapper> intercomWrapperProvider) {
    this.intercomWrapperProvider = intercomWrapperProvider;
  }

  public static MembersInjector<LocationPermissionRationaleActivity> create(
      Provider<IntercomWrapper> intercomWrapperProvider) {
    return new LocationPermissionRationaleActivity_MembersInjector(intercomWrapperProvider);
  }

  @Override
  public void injectMembers(LocationPermissionRationaleActivity instance) {
    // The provider is only consulted here, once per injection; the constructor just stores it.
    injectIntercomWrapper(instance, intercomWrapperProvider.get());
  }

  public static void injectIntercomWrapper(LocationPermissionRationaleActivity instance,
      IntercomWrapper intercomWrapper) {
    instance.intercomWrapper = intercomWrapper;
  }
}

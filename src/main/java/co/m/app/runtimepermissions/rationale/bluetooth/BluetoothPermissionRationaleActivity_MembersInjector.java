/*
 * Fills the intercomWrapper field of a BluetoothPermissionRationaleActivity. injectMembers takes a
 * value from the provider and passes it to the static injectIntercomWrapper, which assigns the
 * field directly. The field therefore has to be visible from this package.
 */
package co.m.app.runtimepermissions.rationale.bluetooth;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoothPermissionRationaleActivity_MembersInjector implements MembersInjector<BluetoothPermissionRationaleActivity> {
  private final Provider<IntercomWrapper> intercomWrapperProvider;

  public BluetoothPermissionRationaleActivity_MembersInjector(
      Provider<IntercomWrapper> intercomWrapperProvider) {
    this.intercomWrapperProvider = intercomWrapperProvider;
  }

  public static MembersInjector<BluetoothPermissionRationaleActivity> create(
      Provider<IntercomWrapper> intercomWrapperProvider) {
    return new BluetoothPermissionRationaleActivity_MembersInjector(intercomWrapperProvider);
  }

  @Override
  public void injectMembers(BluetoothPermissionRationaleActivity instance) {
    // The provider is only consulted here, once per injection; the constructor just stores it.
    injectIntercomWrapper(instance, intercomWrapperProvider.get());
  }

  public static void injectIntercomWrapper(BluetoothPermissionRationaleActivity instance,
      IntercomWrapper intercomWrapper) {
    instance.intercomWrapper = intercomWrapper;
  }
}

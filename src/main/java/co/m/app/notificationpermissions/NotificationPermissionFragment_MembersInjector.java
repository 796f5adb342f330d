/*
 * Fills the notification permission fragment's injected field. injectMembers resolves one wrapper
 * from the provider and hands it to the static injectIntercomWrapper, which assigns it to the
 * fragment. The fragment itself must already exist, since only its fields are set here and no
 * constructor is called.
 */
package co.m.app.notificationpermissions;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPermissionFragment_MembersInjector implements MembersInjector<NotificationPermissionFragment> {
  private final Provider<IntercomWrapper> intercomWrapperProvider;

  public NotificationPermissionFragment_MembersInjector(
      Provider<IntercomWrapper> intercomWrapperProvider) {
    this.intercomWrapperProvider = intercomWrapperProvider;
  }

  public static MembersInjector<NotificationPermissionFragment> create(
      Provider<IntercomWrapper> intercomWrapperProvider) {
    return new NotificationPermissionFragment_MembersInjector(intercomWrapperProvider);
  }

  @Override
  public void injectMembers(NotificationPermissionFragment instance) {
    // The wrapper is fetched per injection. Two fragments receive the same wrapper only if the
    // provider's binding returns one shared object.
    injectIntercomWrapper(instance, intercomWrapperProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's intercomWrapper must be non-private and
   * reachable from this package. A null argument is stored as is, because no check is made.
   */
  public static void injectIntercomWrapper(NotificationPermissionFragment instance,
      IntercomWrapper intercomWrapper) {
    instance.intercomWrapper = intercomWrapper;
  }
}

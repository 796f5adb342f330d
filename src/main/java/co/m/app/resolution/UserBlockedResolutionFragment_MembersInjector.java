/*
 * Sets the intercomWrapper field of an existing UserBlockedResolutionFragment. injectMembers
 * obtains a wrapper from the provider and hands it to the static injectIntercomWrapper, which
 * assigns the field directly. Code that reads the field before injection sees whatever value it
 * held before.
 */
package co.m.app.resolution;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserBlockedResolutionFragment_MembersInjector implements MembersInjector<UserBlockedResolutionFragment> {
  private final Provider<IntercomWrapper> intercomWrapperProvider;

  public UserBlockedResolutionFragment_MembersInjector(
      Provider<IntercomWrapper> intercomWrapperProvider) {
    this.intercomWrapperProvider = intercomWrapperProvider;
  }

  public static MembersInjector<UserBlockedResolutionFragment> create(
      Provider<IntercomWrapper> intercomWrapperProvider) {
    return new UserBlockedResolutionFragment_MembersInjector(intercomWrapperProvider);
  }

  @Override
  public void injectMembers(UserBlockedResolutionFragment instance) {
    // The provider is called again each time, so a repeated injection overwrites the field.
    injectIntercomWrapper(instance, intercomWrapperProvider.get());
  }

  public static void injectIntercomWrapper(UserBlockedResolutionFragment instance,
      IntercomWrapper intercomWrapper) {
    instance.intercomWrapper = intercomWrapper;
  }
}

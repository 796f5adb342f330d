/*
 * Fills the intercomWrapper field of an existing CarLockedInWrongGearFragment. injectMembers
 * resolves an IntercomWrapper from the provider and delegates to the static injectIntercomWrapper.
 * That method writes the field directly, so the field must stay visible to this package.
 */
package co.m.app.activereservation.carlockedinwronggear;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarLockedInWrongGearFragment_MembersInjector implements MembersInjector<CarLockedInWrongGearFragment> {
  private final Provider<IntercomWrapper> intercomWrapperProvider;

  public CarLockedInWrongGearFragment_MembersInjector(
      Provider<IntercomWrapper> intercomWrapperProvider) {
    this.intercomWrapperProvider = intercomWrapperProvider;
  }

  public static MembersInjector<CarLockedInWrongGearFragment> create(
      Provider<IntercomWrapper> intercomWrapperProvider) {
    return new CarLockedInWrongGearFragment_MembersInjector(intercomWrapperProvider);
  }

  @Override
  public void injectMembers(CarLockedInWrongGearFragment instance) {
    injectIntercomWrapper(instance, intercomWrapperProvider.get());
  }

  public static void injectIntercomWrapper(CarLockedInWrongGearFragment instance,
      IntercomWrapper intercomWrapper) {
    // A plain assignment that overwrites any earlier value, so injecting the same fragment twice
    // leaves the most recently provided wrapper.
    instance.intercomWrapper = intercomWrapper;
  }
}

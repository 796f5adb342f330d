/*
 * Injects a TroubleShootChargingFragment's field after the fragment already exists, rather than
 * through its constructor. On each call, injectMembers fetches an IntercomWrapper from the stored
 * provider and hands it to the static injectIntercomWrapper. That method writes the fragment's
 * intercomWrapper field directly, so the field must stay non-private and visible from this
 * package.
 */
package co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TroubleShootChargingFragment_MembersInjector implements MembersInjector<TroubleShootChargingFragment> {
  private final Provider<IntercomWrapper> intercomWrapperProvider;

  public TroubleShootChargingFragment_MembersInjector(
      Provider<IntercomWrapper> intercomWrapperProvider) {
    this.intercomWrapperProvider = intercomWrapperProvider;
  }

  public static MembersInjector<TroubleShootChargingFragment> create(
      Provider<IntercomWrapper> intercomWrapperProvider) {
    return new TroubleShootChargingFragment_MembersInjector(intercomWrapperProvider);
  }

  @Override
  public void injectMembers(TroubleShootChargingFragment instance) {
    injectIntercomWrapper(instance, intercomWrapperProvider.get());
  }

  /**
   * Can be called on its own to set the field to a chosen wrapper without going through the
   * provider.
   */
  public static void injectIntercomWrapper(TroubleShootChargingFragment instance,
      IntercomWrapper intercomWrapper) {
    instance.intercomWrapper = intercomWrapper;
  }
}

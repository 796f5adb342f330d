/*
 * Fills the intercom field of a ChargingInstructionsFragment with an IntercomWrapper taken from a
 * provider. injectMembers resolves the provider once per call and delegates to the static
 * injectIntercom, which writes the field directly.
 */
package co.m.app.activereservation.charginginstructions;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargingInstructionsFragment_MembersInjector implements MembersInjector<ChargingInstructionsFragment> {
  private final Provider<IntercomWrapper> intercomProvider;

  public ChargingInstructionsFragment_MembersInjector(
      Provider<IntercomWrapper> intercomProvider) {
    this.intercomProvider = intercomProvider;
  }

  public static MembersInjector<ChargingInstructionsFragment> create(
      Provider<IntercomWrapper> intercomProvider) {
    return new ChargingInstructionsFragment_MembersInjector(intercomProvider);
  }

  @Override
  public void injectMembers(ChargingInstructionsFragment instance) {
    injectIntercom(instance, intercomProvider.get());
  }

  public static void injectIntercom(ChargingInstructionsFragment instance,
      IntercomWrapper intercom) {
    // This is a direct field write, so the field must be visible from this package for the code to
    // compile.
    instance.intercom = intercom;
  }
}

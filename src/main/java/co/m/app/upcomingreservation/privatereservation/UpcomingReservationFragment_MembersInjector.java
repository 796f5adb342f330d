/*
 * Fills the intercom field of an UpcomingReservationFragment: create stores an IntercomWrapper
 * provider, and injectMembers resolves it and passes the result to the static setter.
 */
package co.m.app.upcomingreservation.privatereservation;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingReservationFragment_MembersInjector implements MembersInjector<UpcomingReservationFragment> {
  private final Provider<IntercomWrapper> intercomProvider;

  public UpcomingReservationFragment_MembersInjector(Provider<IntercomWrapper> intercomProvider) {
    this.intercomProvider = intercomProvider;
  }

  public static MembersInjector<UpcomingReservationFragment> create(
      Provider<IntercomWrapper> intercomProvider) {
    return new UpcomingReservationFragment_MembersInjector(intercomProvider);
  }

  @Override
  public void injectMembers(UpcomingReservationFragment instance) {
    // The provider is resolved on each injection, so sharing across fragments depends on how
    // IntercomWrapper is bound.
    injectIntercom(instance, intercomProvider.get());
  }

  /**
   * Direct field assignment, which requires the fragment's intercom field to be non-private.
   */
  public static void injectIntercom(UpcomingReservationFragment instance, IntercomWrapper intercom) {
    instance.intercom = intercom;
  }
}

/*
 * Sets the intercom field of an UpcomingLongTermReservationFragment. injectMembers resolves one
 * IntercomWrapper from the provider on each call and passes it to the static setter, which assigns
 * the package-visible field directly.
 */
package co.m.app.upcominglongtermreservation.privatereservation;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingLongTermReservationFragment_MembersInjector implements MembersInjector<UpcomingLongTermReservationFragment> {
  private final Provider<IntercomWrapper> intercomProvider;

  public UpcomingLongTermReservationFragment_MembersInjector(
      Provider<IntercomWrapper> intercomProvider) {
    this.intercomProvider = intercomProvider;
  }

  /**
   * Each call wraps the given provider in a new injector; nothing is cached here.
   */
  public static MembersInjector<UpcomingLongTermReservationFragment> create(
      Provider<IntercomWrapper> intercomProvider) {
    return new UpcomingLongTermReservationFragment_MembersInjector(intercomProvider);
  }

  @Override
  public void injectMembers(UpcomingLongTermReservationFragment instance) {
    injectIntercom(instance, intercomProvider.get());
  }

  public static void injectIntercom(UpcomingLongTermReservationFragment instance,
      IntercomWrapper intercom) {
    instance.intercom = intercom;
  }
}

/*
 * Sets the fragment's intercom field from a stored Provider<IntercomWrapper>, following the same
 * pattern as the activity injector. injectMembers resolves the provider once per call and hands
 * the result to the static injectIntercom, which writes the field directly, so that field cannot
 * be private.
 */
package co.m.app.upcominglongtermreservation.sharedreservation;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedUpcomingLongTermReservationFragment_MembersInjector implements MembersInjector<SharedUpcomingLongTermReservationFragment> {
  private final Provider<IntercomWrapper> intercomProvider;

  public SharedUpcomingLongTermReservationFragment_MembersInjector(
      Provider<IntercomWrapper> intercomProvider) {
    this.intercomProvider = intercomProvider;
  }

  public static MembersInjector<SharedUpcomingLongTermReservationFragment> create(
      Provider<IntercomWrapper> intercomProvider) {
    return new SharedUpcomingLongTermReservationFragment_MembersInjector(intercomProvider);
  }

  @Override
  public void injectMembers(SharedUpcomingLongTermReservationFragment instance) {
    // The provider is resolved per injection, not at construction, so building this injector never
    // creates an IntercomWrapper.
    injectIntercom(instance, intercomProvider.get());
  }

  public static void injectIntercom(SharedUpcomingLongTermReservationFragment instance,
      IntercomWrapper intercom) {
    instance.intercom = intercom;
  }
}

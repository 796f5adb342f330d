/*
 * Sets the intercom field of a SharedUpcomingReservationFragment: injectMembers pulls an
 * IntercomWrapper from the provider and passes it to the static injectIntercom, which assigns it
 * directly. The static method can also be called with a chosen wrapper.
 */
package co.m.app.upcomingreservation.sharedreservation;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedUpcomingReservationFragment_MembersInjector implements MembersInjector<SharedUpcomingReservationFragment> {
  private final Provider<IntercomWrapper> intercomProvider;

  public SharedUpcomingReservationFragment_MembersInjector(
      Provider<IntercomWrapper> intercomProvider) {
    this.intercomProvider = intercomProvider;
  }

  public static MembersInjector<SharedUpcomingReservationFragment> create(
      Provider<IntercomWrapper> intercomProvider) {
    return new SharedUpcomingReservationFragment_MembersInjector(intercomProvider);
  }

  @Override
  public void injectMembers(SharedUpcomingReservationFragment instance) {
    // One provider lookup per injection; injecting the same fragment again overwrites the field.
    injectIntercom(instance, intercomProvider.get());
  }

  public static void injectIntercom(SharedUpcomingReservationFragment instance,
      IntercomWrapper intercom) {
    instance.intercom = intercom;
  }
}

/*
 * Fills the intercom field of an existing IntercomDeeplinkActivity. injectMembers fetches an
 * IntercomWrapper from the provider and passes it to injectIntercom, which writes the field.
 */
package co.m.app.intercom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntercomDeeplinkActivity_MembersInjector implements MembersInjector<IntercomDeeplinkActivity> {
  private final Provider<IntercomWrapper> intercomProvider;

  public IntercomDeeplinkActivity_MembersInjector(Provider<IntercomWrapper> intercomProvider) {
    this.intercomProvider = intercomProvider;
  }

  public static MembersInjector<IntercomDeeplinkActivity> create(
      Provider<IntercomWrapper> intercomProvider) {
    return new IntercomDeeplinkActivity_MembersInjector(intercomProvider);
  }

  @Override
  public void injectMembers(IntercomDeeplinkActivity instance) {
    injectIntercom(instance, intercomProvider.get());
  }

  public static void injectIntercom(IntercomDeeplinkActivity instance,
      IntercomWrapper intercom) {
    // The field is written directly, so it must stay non-private and visible from this package, or
    // this assignment no longer compiles.
    instance.intercom = intercom;
  }
}

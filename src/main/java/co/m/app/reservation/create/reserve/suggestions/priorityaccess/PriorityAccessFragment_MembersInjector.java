/*
 * Fills the intercom field of a PriorityAccessFragment with a value from a Provider. injectMembers
 * asks the provider for a value on each call and hands it to the static injectIntercom, which
 * writes the field directly. That field must be visible from this package.
 */
package co.m.app.reservation.create.reserve.suggestions.priorityaccess;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriorityAccessFragment_MembersInjector implements MembersInjector<PriorityAccessFragment> {
  private final Provider<IntercomWrapper> intercomProvider;

  public PriorityAccessFragment_MembersInjector(Provider<IntercomWrapper> intercomProvider) {
    this.intercomProvider = intercomProvider;
  }

  public static MembersInjector<PriorityAccessFragment> create(
      Provider<IntercomWrapper> intercomProvider) {
    return new PriorityAccessFragment_MembersInjector(intercomProvider);
  }

  @Override
  public void injectMembers(PriorityAccessFragment instance) {
    // The provider is read when injection runs, not when this injector is built.
    injectIntercom(instance, intercomProvider.get());
  }

  public static void injectIntercom(PriorityAccessFragment instance, IntercomWrapper intercom) {
    instance.intercom = intercom;
  }
}

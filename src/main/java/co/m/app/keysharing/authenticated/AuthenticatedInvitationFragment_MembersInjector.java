/*
 * Sets the intercom field of an AuthenticatedInvitationFragment from a provider of
 * IntercomWrapper. injectMembers reads the provider on every call and delegates to the static
 * injectIntercom, which does the field assignment.
 */
package co.m.app.keysharing.authenticated;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticatedInvitationFragment_MembersInjector implements MembersInjector<AuthenticatedInvitationFragment> {
  private final Provider<IntercomWrapper> intercomProvider;

  public AuthenticatedInvitationFragment_MembersInjector(
      Provider<IntercomWrapper> intercomProvider) {
    this.intercomProvider = intercomProvider;
  }

  public static MembersInjector<AuthenticatedInvitationFragment> create(
      Provider<IntercomWrapper> intercomProvider) {
    return new AuthenticatedInvitationFragment_MembersInjector(intercomProvider);
  }

  @Override
  public void injectMembers(AuthenticatedInvitationFragment instance) {
    injectIntercom(instance, intercomProvider.get());
  }

  public static void injectIntercom(AuthenticatedInvitationFragment instance,
      IntercomWrapper intercom) {
    // Assigns the field from outside the fragment, so intercom must not be private there; the
    // value is stored without a null check.
    instance.intercom = intercom;
  }
}

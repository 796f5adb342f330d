/*
 * Declares the one method Hilt uses to inject an AuthenticatedInvitationFragment.
 */
package co.m.app.keysharing.authenticated;

public interface AuthenticatedInvitationFragment_GeneratedInjector {
  void injectAuthenticatedInvitationFragment(
      AuthenticatedInvitationFragment authenticatedInvitationFragment);
}

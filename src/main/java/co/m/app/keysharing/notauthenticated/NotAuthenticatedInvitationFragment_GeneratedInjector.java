/*
 * Declares the hook through which a NotAuthenticatedInvitationFragment receives its injected
 * dependencies.
 */
package co.m.app.keysharing.notauthenticated;

public interface NotAuthenticatedInvitationFragment_GeneratedInjector {
  void injectNotAuthenticatedInvitationFragment(
      NotAuthenticatedInvitationFragment notauthenticatedInvitationFragment);
}

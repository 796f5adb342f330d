/*
 * Declares the one method through which Hilt injects an AcceptInvitationActivity.
 */
package co.m.app.keysharing;

public interface AcceptInvitationActivity_GeneratedInjector {
  void injectAcceptInvitationActivity(AcceptInvitationActivity acceptInvitationActivity);
}

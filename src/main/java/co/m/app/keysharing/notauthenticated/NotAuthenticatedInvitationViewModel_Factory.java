/*
 * Supplies NotAuthenticatedInvitationViewModel instances, which take no constructor arguments,
 * through one shared factory object.
 */
package co.m.app.keysharing.notauthenticated;

import dagger.internal.Factory;

public final class NotAuthenticatedInvitationViewModel_Factory implements Factory<NotAuthenticatedInvitationViewModel> {
  @Override
  public NotAuthenticatedInvitationViewModel get() {
    // Builds a fresh view model on each call, because the factory itself holds no state.
    return newInstance();
  }

  public static NotAuthenticatedInvitationViewModel_Factory create() {
    // Every call returns the same factory, created lazily the first time InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static NotAuthenticatedInvitationViewModel newInstance() {
    return new NotAuthenticatedInvitationViewModel();
  }

  private static final class InstanceHolder {
    private static final NotAuthenticatedInvitationViewModel_Factory INSTANCE = new NotAuthenticatedInvitationViewModel_Factory();
  }
}

/*
 * Hands out the view model key string from KeyModule through a single shared factory, and checks
 * that the value is not null.
 */
package co.m.app.keysharing.notauthenticated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotAuthenticatedInvitationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotAuthenticatedInvitationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returned null, so callers of provide
    // always get a non-null key.
    return Preconditions.checkNotNullFromProvides(NotAuthenticatedInvitationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotAuthenticatedInvitationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotAuthenticatedInvitationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

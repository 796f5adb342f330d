/*
 * Exposes AuthenticatedInvitationViewModel's KeyModule.provide() to Dagger as a Factory<String>.
 */
package co.m.app.keysharing.authenticated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticatedInvitationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthenticatedInvitationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created lazily when the holder class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(AuthenticatedInvitationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthenticatedInvitationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticatedInvitationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

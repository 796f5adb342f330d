/*
 * Turns AcceptInvitationViewModel's KeyModule.provide() into a Factory<String> that Dagger can
 * call.
 */
package co.m.app.keysharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcceptInvitationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AcceptInvitationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a single lazily created instance held by the nested class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(AcceptInvitationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AcceptInvitationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcceptInvitationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

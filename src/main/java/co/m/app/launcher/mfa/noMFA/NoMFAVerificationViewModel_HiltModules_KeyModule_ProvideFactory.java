/*
 * Exposes KeyModule's class-name key as a Dagger factory, shared as one lazily created instance.
 */
package co.m.app.launcher.mfa.noMFA;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoMFAVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoMFAVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first access, so the single instance is created when
    // create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(NoMFAVerificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoMFAVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoMFAVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

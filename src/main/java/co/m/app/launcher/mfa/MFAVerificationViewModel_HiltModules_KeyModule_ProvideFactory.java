/*
 * Exposes KeyModule.provide() as a Factory<String> that yields the MFAVerificationViewModel key.
 */
package co.m.app.launcher.mfa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MFAVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MFAVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance because the factory holds no state; the JVM creates it when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, so no null reaches the key set.
    return Preconditions.checkNotNullFromProvides(MFAVerificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MFAVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MFAVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

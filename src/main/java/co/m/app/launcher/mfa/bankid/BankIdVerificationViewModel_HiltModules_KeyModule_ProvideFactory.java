/*
 * Supplies the BankIdVerificationViewModel key string as a Factory<String> by calling
 * KeyModule.provide().
 */
package co.m.app.launcher.mfa.bankid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankIdVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BankIdVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so one instance is shared; InstanceHolder delays creating it until create() first
    // runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null instead of passing a null into the key set.
    return Preconditions.checkNotNullFromProvides(BankIdVerificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BankIdVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankIdVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

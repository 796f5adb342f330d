/*
 * Lets a Hilt component inject dependencies into a fragment instance.
 */
package co.m.app.launcher.mfa.noMFA;

public interface NoMFAFVerificationFragment_GeneratedInjector {
  void injectNoMFAFVerificationFragment(NoMFAFVerificationFragment noMFAFVerificationFragment);
}

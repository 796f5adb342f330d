/*
 * Lets a Hilt component inject the Veriff verification fragment's fields.
 */
package co.m.app.launcher.mfa.veriff;

public interface VeriffVerificationFragment_GeneratedInjector {
  void injectVeriffVerificationFragment(VeriffVerificationFragment veriffVerificationFragment);
}

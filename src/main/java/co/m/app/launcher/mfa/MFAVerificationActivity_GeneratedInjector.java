/*
 * Declares the hook a Dagger component implements to inject MFAVerificationActivity's fields.
 */
package co.m.app.launcher.mfa;

public interface MFAVerificationActivity_GeneratedInjector {
  void injectMFAVerificationActivity(MFAVerificationActivity mFAVerificationActivity);
}

/*
 * Declares the hook a Dagger component implements to inject BankIdVerificationFragment's fields.
 */
package co.m.app.launcher.mfa.bankid;

public interface BankIdVerificationFragment_GeneratedInjector {
  void injectBankIdVerificationFragment(
      BankIdVerificationFragment bankIdVerificationFragment);
}

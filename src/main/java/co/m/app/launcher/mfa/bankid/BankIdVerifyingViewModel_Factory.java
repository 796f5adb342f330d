/*
 * Builds BankIdVerifyingViewModel from a listener the caller supplies; with no injected
 * dependencies it holds no providers, and get() simply forwards to newInstance.
 */
package co.m.app.launcher.mfa.bankid;

public final class BankIdVerifyingViewModel_Factory {
  public BankIdVerifyingViewModel get(BankIdVerifyingViewModel.Listener listener) {
    return newInstance(listener);
  }

  public static BankIdVerifyingViewModel_Factory create() {
    return new BankIdVerifyingViewModel_Factory();
  }

  public static BankIdVerifyingViewModel newInstance(BankIdVerifyingViewModel.Listener listener) {
    return new BankIdVerifyingViewModel(listener);
  }
}

/*
 * Implements BankIdVerifyingViewModel.Factory by forwarding create(listener) to
 * BankIdVerifyingViewModel_Factory, giving BankIdVerificationViewModel an interface it can call
 * with its own listener.
 */
package co.m.app.launcher.mfa.bankid;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BankIdVerifyingViewModel_Factory_Impl implements BankIdVerifyingViewModel.Factory {
  private final BankIdVerifyingViewModel_Factory delegateFactory;

  BankIdVerifyingViewModel_Factory_Impl(BankIdVerifyingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BankIdVerifyingViewModel create(BankIdVerifyingViewModel.Listener listener) {
    return delegateFactory.get(listener);
  }

  public static Provider<BankIdVerifyingViewModel.Factory> create(
      BankIdVerifyingViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every get(); the adapter holds no state besides
    // its delegate.
    return InstanceFactory.create(new BankIdVerifyingViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts VeriffVerifyingViewModel_Factory to VeriffVerifyingViewModel.Factory, forwarding each
 * listener straight to the delegate.
 */
package co.m.app.launcher.mfa.veriff;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VeriffVerifyingViewModel_Factory_Impl implements VeriffVerifyingViewModel.Factory {
  private final VeriffVerifyingViewModel_Factory delegateFactory;

  VeriffVerifyingViewModel_Factory_Impl(VeriffVerifyingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VeriffVerifyingViewModel create(VeriffVerifyingViewModel.Listener listener) {
    return delegateFactory.get(listener);
  }

  public static Provider<VeriffVerifyingViewModel.Factory> create(
      VeriffVerifyingViewModel_Factory delegateFactory) {
    // The returned provider hands out this one adapter on every get, so all users share it.
    return InstanceFactory.create(new VeriffVerifyingViewModel_Factory_Impl(delegateFactory));
  }
}

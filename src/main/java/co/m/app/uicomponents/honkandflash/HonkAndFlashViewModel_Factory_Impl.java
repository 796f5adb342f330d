/*
 * Implements HonkAndFlashViewModel.Factory by forwarding each create call to a
 * HonkAndFlashViewModel_Factory, and exposes that adapter as a provider holding one fixed
 * instance.
 */
package co.m.app.uicomponents.honkandflash;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HonkAndFlashViewModel_Factory_Impl implements HonkAndFlashViewModel.Factory {
  private final HonkAndFlashViewModel_Factory delegateFactory;

  HonkAndFlashViewModel_Factory_Impl(HonkAndFlashViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The interface takes disposables first and the listener second, so the arguments are swapped
   * here to match the listener-then-disposables order of get.
   */
  @Override
  public HonkAndFlashViewModel create(CompositeDisposable disposables,
      HonkAndFlashViewModel.Listener listener) {
    return delegateFactory.get(listener, disposables);
  }

  public static Provider<HonkAndFlashViewModel.Factory> create(
      HonkAndFlashViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HonkAndFlashViewModel_Factory_Impl(delegateFactory));
  }
}

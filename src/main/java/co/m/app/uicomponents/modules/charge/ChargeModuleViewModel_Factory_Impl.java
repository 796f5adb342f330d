/*
 * Exposes ChargeModuleViewModel_Factory through the ChargeModuleViewModel.Factory interface,
 * forwarding the three runtime arguments unchanged so the delegate can add the injected
 * ChargeViewModel.Factory before constructing.
 */
package co.m.app.uicomponents.modules.charge;

import co.m.app.uicomponents.reservation.charge.ChargeRepository;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChargeModuleViewModel_Factory_Impl implements ChargeModuleViewModel.Factory {
  private final ChargeModuleViewModel_Factory delegateFactory;

  ChargeModuleViewModel_Factory_Impl(ChargeModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChargeModuleViewModel create(String id, ChargeRepository chargeRepository,
      CompositeDisposable disposable) {
    return delegateFactory.get(id, chargeRepository, disposable);
  }

  /**
   * Each call builds one adapter and wraps it in a Provider that keeps returning that same
   * adapter.
   */
  public static Provider<ChargeModuleViewModel.Factory> create(ChargeModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChargeModuleViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts BatteryCoverageModuleViewModel_Factory to the BatteryCoverageModuleViewModel.Factory
 * interface, and create forwards its four arguments to the delegate's get. The static create wraps
 * one new adapter in Dagger's InstanceFactory, so every call on the returned Provider hands back
 * that same adapter rather than a new one.
 */
package co.m.app.uicomponents.modules.reservation.batterycoverage;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BatteryCoverageModuleViewModel_Factory_Impl implements BatteryCoverageModuleViewModel.Factory {
  private final BatteryCoverageModuleViewModel_Factory delegateFactory;

  BatteryCoverageModuleViewModel_Factory_Impl(BatteryCoverageModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BatteryCoverageModuleViewModel create(String reservationId, BatteryCoverageModuleViewModel.Listener listener,
      BatteryCoverageRepository repository, CompositeDisposable disposable) {
    return delegateFactory.get(reservationId, listener, repository, disposable);
  }

  public static Provider<BatteryCoverageModuleViewModel.Factory> create(
      BatteryCoverageModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BatteryCoverageModuleViewModel_Factory_Impl(delegateFactory));
  }
}

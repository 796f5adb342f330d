/*
 * Exposes CostSummaryModuleViewModel_Factory through the CostSummaryModuleViewModel.Factory
 * interface. create wraps one adapter in Dagger's InstanceFactory, so injection sites receive a
 * Provider of that fixed adapter.
 */
package co.m.app.upcomingreservation.privatereservation.modules;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CostSummaryModuleViewModel_Factory_Impl implements CostSummaryModuleViewModel.Factory {
  private final CostSummaryModuleViewModel_Factory delegateFactory;

  CostSummaryModuleViewModel_Factory_Impl(CostSummaryModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Parameter order matches the delegate's get exactly, so this is a straight pass-through with no
   * reordering.
   */
  @Override
  public CostSummaryModuleViewModel create(String reservationId,
      CostSummaryModuleRepository costSummaryModuleRepository, CompositeDisposable compositeDisposable,
      CostSummaryModuleViewModel.Listener listener) {
    return delegateFactory.get(reservationId, costSummaryModuleRepository, compositeDisposable, listener);
  }

  public static Provider<CostSummaryModuleViewModel.Factory> create(
      CostSummaryModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CostSummaryModuleViewModel_Factory_Impl(delegateFactory));
  }
}

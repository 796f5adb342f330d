/*
 * Exposes CostSummaryModuleViewModel_Factory through the CostSummaryModuleViewModel.Factory
 * interface, so callers never handle the CostSummaryViewModel.Factory that comes from the
 * provider.
 */
package co.m.app.upcominglongtermreservation.privatereservation.modules;

import co.m.app.upcominglongtermreservation.privatereservation.UpcomingLongTermReservationRepository;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CostSummaryModuleViewModel_Factory_Impl implements CostSummaryModuleViewModel.Factory {
  private final CostSummaryModuleViewModel_Factory delegateFactory;

  CostSummaryModuleViewModel_Factory_Impl(CostSummaryModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CostSummaryModuleViewModel create(String id,
      UpcomingLongTermReservationRepository repository, CompositeDisposable disposable) {
    // The arguments pass through in the same order; the delegate adds the injected factory before
    // it calls the constructor.
    return delegateFactory.get(id, repository, disposable);
  }

  /**
   * The returned Provider is an InstanceFactory around one adapter, so every lookup gives back the
   * same adapter and, through it, the same delegate.
   */
  public static Provider<CostSummaryModuleViewModel.Factory> create(
      CostSummaryModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CostSummaryModuleViewModel_Factory_Impl(delegateFactory));
  }
}

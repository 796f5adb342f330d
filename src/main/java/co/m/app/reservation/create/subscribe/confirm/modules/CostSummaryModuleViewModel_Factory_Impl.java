/*
 * Adapts CostSummaryModuleViewModel_Factory to the CostSummaryModuleViewModel.Factory interface.
 * Callers supply only the user type id, repository and CompositeDisposable, and the delegate adds
 * the injected cost summary factory.
 */
package co.m.app.reservation.create.subscribe.confirm.modules;

import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationRepository;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CostSummaryModuleViewModel_Factory_Impl implements CostSummaryModuleViewModel.Factory {
  private final CostSummaryModuleViewModel_Factory delegateFactory;

  CostSummaryModuleViewModel_Factory_Impl(CostSummaryModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CostSummaryModuleViewModel create(String userTypeId,
      ConfirmReservationRepository confirmReservationRepository,
      CompositeDisposable compositeDisposable) {
    // Arguments are forwarded unchanged and in the same order.
    return delegateFactory.get(userTypeId, confirmReservationRepository, compositeDisposable);
  }

  public static Provider<CostSummaryModuleViewModel.Factory> create(
      CostSummaryModuleViewModel_Factory delegateFactory) {
    // InstanceFactory holds this one adapter, so the returned Provider yields the same object on
    // every get.
    return InstanceFactory.create(new CostSummaryModuleViewModel_Factory_Impl(delegateFactory));
  }
}

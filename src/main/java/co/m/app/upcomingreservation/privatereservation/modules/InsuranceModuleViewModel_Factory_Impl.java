/*
 * Lets InsuranceModuleViewModel_Factory satisfy the InsuranceModuleViewModel.Factory interface.
 * create returns a Dagger InstanceFactory that yields one fixed adapter for every Provider get.
 */
package co.m.app.upcomingreservation.privatereservation.modules;

import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyRepository;
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsuranceModuleViewModel_Factory_Impl implements InsuranceModuleViewModel.Factory {
  private final InsuranceModuleViewModel_Factory delegateFactory;

  InsuranceModuleViewModel_Factory_Impl(InsuranceModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Arguments reach the delegate in the order received; the delegate alone adds the read-only
   * insurance view-model factory before building the module view model.
   */
  @Override
  public InsuranceModuleViewModel create(String reservationId,
      InsuranceReadOnlyRepository insuranceReadOnlyRepository,
      InsuranceReadOnlyViewModel.Listener listener, CompositeDisposable disposable) {
    return delegateFactory.get(reservationId, insuranceReadOnlyRepository, listener, disposable);
  }

  public static Provider<InsuranceModuleViewModel.Factory> create(
      InsuranceModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InsuranceModuleViewModel_Factory_Impl(delegateFactory));
  }
}

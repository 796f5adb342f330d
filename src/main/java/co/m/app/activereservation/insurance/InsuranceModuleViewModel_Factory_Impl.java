/*
 * Implements the InsuranceModuleViewModel.Factory interface by forwarding each create call to an
 * InsuranceModuleViewModel_Factory, which adds the injected InsuranceReadOnlyViewModel.Factory
 * before constructing the view model.
 */
package co.m.app.activereservation.insurance;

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

  @Override
  public InsuranceModuleViewModel create(String reservationUuid,
      InsuranceReadOnlyRepository repository,
      InsuranceReadOnlyViewModel.Listener uiListener, CompositeDisposable compositeDisposable) {
    return delegateFactory.get(reservationUuid, repository, uiListener, compositeDisposable);
  }

  public static Provider<InsuranceModuleViewModel.Factory> create(
      InsuranceModuleViewModel_Factory delegateFactory) {
    // Wraps one Impl in an InstanceFactory so every request for the interface yields that same
    // object, while each create call on it still builds a fresh view model.
    return InstanceFactory.create(new InsuranceModuleViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts InsuranceModuleViewModel_Factory to the InsuranceModuleViewModel.Factory interface.
 * Callers pass only the per-call values, and the delegate supplies the injected
 * InsuranceReadOnlyViewModel.Factory.
 */
package co.m.app.upcominglongtermreservation.privatereservation.modules;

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
  public InsuranceModuleViewModel create(String id, InsuranceReadOnlyRepository repository,
      InsuranceReadOnlyViewModel.Listener listener, CompositeDisposable disposable) {
    // The interface and the delegate take id, repository, listener and disposable in the same
    // order, so each argument is forwarded unchanged.
    return delegateFactory.get(id, repository, listener, disposable);
  }

  /**
   * A Dagger InstanceFactory holds the single adapter built here, so every get on the returned
   * Provider returns that adapter.
   */
  public static Provider<InsuranceModuleViewModel.Factory> create(
      InsuranceModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InsuranceModuleViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts the argument-taking InsuranceModuleViewModel_Factory to the
 * InsuranceModuleViewModel.Factory interface. Each create call forwards its four arguments
 * unchanged to the delegate's get, which adds the injected dependency. The static create wraps one
 * new adapter in an InstanceFactory, so the returned Provider gives back that same adapter on
 * every get.
 */
package co.m.app.longtermactivereservation.insurance;

import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyRepository;
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsuranceModuleViewModel_Factory_Impl implements InsuranceModuleViewModel.Factory {
  private final InsuranceModuleViewModel_Factory delegateFactory;

  InsuranceModuleViewModel_Factory_Impl(InsuranceModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InsuranceModuleViewModel create(String locationId,
      InsuranceReadOnlyRepository repository, InsuranceReadOnlyViewModel.Listener listener,
      CompositeDisposable disposables) {
    return delegateFactory.get(locationId, repository, listener, disposables);
  }

  public static Provider<InsuranceModuleViewModel.Factory> create(
      InsuranceModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InsuranceModuleViewModel_Factory_Impl(delegateFactory));
  }
}

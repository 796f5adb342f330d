/*
 * Satisfies InsuranceModuleViewModel.Factory by handing each create call to an
 * InsuranceModuleViewModel_Factory, keeping the use case and scope in the order the constructor
 * expects. The static create wraps one adapter in a Dagger InstanceFactory so that it can be
 * injected as a Provider.
 */
package co.m.app.activereservation.privatereservation.module.insurance;

import co.m.app.activereservation.privatereservation.GetInsuranceModuleDataUseCase;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class InsuranceModuleViewModel_Factory_Impl implements InsuranceModuleViewModel.Factory {
  private final InsuranceModuleViewModel_Factory delegateFactory;

  InsuranceModuleViewModel_Factory_Impl(InsuranceModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InsuranceModuleViewModel create(
      GetInsuranceModuleDataUseCase getInsuranceModuleDataUseCase,
      CoroutineScope viewModelScope) {
    return delegateFactory.get(getInsuranceModuleDataUseCase, viewModelScope);
  }

  public static Provider<InsuranceModuleViewModel.Factory> create(
      InsuranceModuleViewModel_Factory delegateFactory) {
    // The same adapter comes back from every get on this provider.
    return InstanceFactory.create(new InsuranceModuleViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts ReasonModuleViewModel_Factory to ReasonModuleViewModel.Factory. create forwards the use
 * case and scope unchanged to the delegate's get, producing a new view model on each call. The
 * static create wraps a single adapter in a Dagger InstanceFactory.
 */
package co.m.app.activereservation.privatereservation.module.reason;

import co.m.app.activereservation.privatereservation.GetReasonModuleDataUseCase;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ReasonModuleViewModel_Factory_Impl implements ReasonModuleViewModel.Factory {
  private final ReasonModuleViewModel_Factory delegateFactory;

  ReasonModuleViewModel_Factory_Impl(ReasonModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReasonModuleViewModel create(GetReasonModuleDataUseCase getReasonModuleDataUseCase,
      CoroutineScope viewModelScope) {
    return delegateFactory.get(getReasonModuleDataUseCase, viewModelScope);
  }

  public static Provider<ReasonModuleViewModel.Factory> create(
      ReasonModuleViewModel_Factory delegateFactory) {
    // The resulting provider returns this same adapter from each get.
    return InstanceFactory.create(new ReasonModuleViewModel_Factory_Impl(delegateFactory));
  }
}

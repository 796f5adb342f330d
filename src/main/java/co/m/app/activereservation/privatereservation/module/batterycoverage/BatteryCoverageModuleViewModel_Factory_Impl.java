/*
 * Adapts BatteryCoverageModuleViewModel_Factory to the BatteryCoverageModuleViewModel.Factory
 * interface. Its create passes both caller arguments unchanged to the delegate's get, so each call
 * builds a fresh view model from exactly what the caller supplies.
 */
package co.m.app.activereservation.privatereservation.module.batterycoverage;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BatteryCoverageModuleViewModel_Factory_Impl implements BatteryCoverageModuleViewModel.Factory {
  private final BatteryCoverageModuleViewModel_Factory delegateFactory;

  BatteryCoverageModuleViewModel_Factory_Impl(BatteryCoverageModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BatteryCoverageModuleViewModel create(GetBatteryCoverageModuleDataUseCase dataUseCase,
      CoroutineScope coroutineScope) {
    return delegateFactory.get(dataUseCase, coroutineScope);
  }

  public static Provider<BatteryCoverageModuleViewModel.Factory> create(
      BatteryCoverageModuleViewModel_Factory delegateFactory) {
    // Wraps one adapter in a Dagger InstanceFactory, so each get on the returned Provider hands
    // back that same adapter rather than a new one.
    return InstanceFactory.create(new BatteryCoverageModuleViewModel_Factory_Impl(delegateFactory));
  }
}

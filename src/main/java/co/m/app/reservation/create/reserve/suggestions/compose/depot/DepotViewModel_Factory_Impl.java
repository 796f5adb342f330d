/*
 * Adapts DepotViewModel_Factory to the DepotViewModel.Factory interface: create passes both caller
 * arguments straight to the delegate's get, and the static create wraps one adapter in a Provider
 * through InstanceFactory, so every lookup returns that same adapter.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.depot;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DepotViewModel_Factory_Impl implements DepotViewModel.Factory {
  private final DepotViewModel_Factory delegateFactory;

  DepotViewModel_Factory_Impl(DepotViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DepotViewModel create(GetDepotUseCase gduc, CoroutineScope scope) {
    return delegateFactory.get(gduc, scope);
  }

  public static Provider<DepotViewModel.Factory> create(DepotViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DepotViewModel_Factory_Impl(delegateFactory));
  }
}

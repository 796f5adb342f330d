/*
 * Adapts DepotItemViewModel_Factory to the DepotItemViewModel.Factory interface, so code holding
 * only the interface can build item view models. The static create wraps a single adapter in a
 * Provider through InstanceFactory, so every get on that Provider returns the same adapter object.
 */
package co.m.app.main.cityview.depots.list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DepotItemViewModel_Factory_Impl implements DepotItemViewModel.Factory {
  private final DepotItemViewModel_Factory delegateFactory;

  DepotItemViewModel_Factory_Impl(DepotItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DepotItemViewModel create(String id, DepotsListApi.Depot depot,
      DepotItemViewModel.Listener listener) {
    return delegateFactory.get(id, depot, listener);
  }

  public static Provider<DepotItemViewModel.Factory> create(
      DepotItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DepotItemViewModel_Factory_Impl(delegateFactory));
  }
}

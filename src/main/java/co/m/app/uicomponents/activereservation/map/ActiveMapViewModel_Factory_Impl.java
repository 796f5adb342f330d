/*
 * Implements ActiveMapViewModel.Factory by forwarding create to an ActiveMapViewModel_Factory,
 * which has no fields.
 */
package co.m.app.uicomponents.activereservation.map;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ActiveMapViewModel_Factory_Impl implements ActiveMapViewModel.Factory {
  private final ActiveMapViewModel_Factory delegateFactory;

  ActiveMapViewModel_Factory_Impl(ActiveMapViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActiveMapViewModel create(ActiveMapRepository.Provider repositoryProvider) {
    return delegateFactory.get(repositoryProvider);
  }

  public static Provider<ActiveMapViewModel.Factory> create(
      ActiveMapViewModel_Factory delegateFactory) {
    // The static create returns a constant Provider around a single new adapter, so all consumers
    // of that Provider share it.
    return InstanceFactory.create(new ActiveMapViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Exposes GuidesViewModel_Factory through the GuidesViewModel.Factory interface, so a caller
 * passes only the coroutine scope and the delegate supplies the SectionsSource. The static create
 * wraps a single adapter in an InstanceFactory, whose provider returns that instance on every get.
 */
package co.m.app.activereservation.privatereservation.module.guides;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GuidesViewModel_Factory_Impl implements GuidesViewModel.Factory {
  private final GuidesViewModel_Factory delegateFactory;

  GuidesViewModel_Factory_Impl(GuidesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GuidesViewModel create(CoroutineScope scope) {
    return delegateFactory.get(scope);
  }

  public static Provider<GuidesViewModel.Factory> create(
      GuidesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GuidesViewModel_Factory_Impl(delegateFactory));
  }
}

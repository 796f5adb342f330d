/*
 * Exposes ModuleFactory_Factory through the ModuleFactory.Factory interface, forwarding the
 * listener, repository and disposables unchanged. create wraps one adapter in an InstanceFactory,
 * so its provider always returns that adapter.
 */
package co.m.app.activereservation.sharedreservation;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ModuleFactory_Factory_Impl implements ModuleFactory.Factory {
  private final ModuleFactory_Factory delegateFactory;

  ModuleFactory_Factory_Impl(ModuleFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ModuleFactory create(ModuleListener moduleListener,
      SharedActiveReservationRepository repository, CompositeDisposable disposables) {
    return delegateFactory.get(moduleListener, repository, disposables);
  }

  public static Provider<ModuleFactory.Factory> create(ModuleFactory_Factory delegateFactory) {
    return InstanceFactory.create(new ModuleFactory_Factory_Impl(delegateFactory));
  }
}

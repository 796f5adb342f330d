/*
 * Adapts ModuleFactory_Factory to the ModuleFactory.Factory interface, so callers obtain a
 * ModuleFactory by supplying only the three per-call arguments. create forwards these, in order,
 * to the wrapped factory's get.
 */
package co.m.app.longtermactivereservation.sharedreservation;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ModuleFactory_Factory_Impl implements ModuleFactory.Factory {
  private final ModuleFactory_Factory delegateFactory;

  ModuleFactory_Factory_Impl(ModuleFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ModuleFactory create(ModuleListener adapterListener,
      LongTermSharedActiveReservationRepository activeReservationRepository,
      CompositeDisposable disposables) {
    return delegateFactory.get(adapterListener, activeReservationRepository, disposables);
  }

  /**
   * Wraps a single new Impl in an InstanceFactory, so the returned Provider gives back that same
   * Impl on every get.
   */
  public static Provider<ModuleFactory.Factory> create(ModuleFactory_Factory delegateFactory) {
    return InstanceFactory.create(new ModuleFactory_Factory_Impl(delegateFactory));
  }
}

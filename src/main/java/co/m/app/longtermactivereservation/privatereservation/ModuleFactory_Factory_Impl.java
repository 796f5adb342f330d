/*
 * Adapts the ModuleFactory.Factory interface to the ModuleFactory_Factory delegate. Callers pass a
 * listener, a disposable container and a repository, and the delegate builds the ModuleFactory
 * from them and its own injected dependencies.
 */
package co.m.app.longtermactivereservation.privatereservation;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ModuleFactory_Factory_Impl implements ModuleFactory.Factory {
  private final ModuleFactory_Factory delegateFactory;

  ModuleFactory_Factory_Impl(ModuleFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ModuleFactory create(ModuleListener listener, CompositeDisposable compositeDisposable,
      LongTermPrivateActiveReservationRepository repository) {
    // The interface takes the listener first, but the delegate wants the disposable container
    // first, so the first two arguments swap places here.
    return delegateFactory.get(compositeDisposable, listener, repository);
  }

  public static Provider<ModuleFactory.Factory> create(ModuleFactory_Factory delegateFactory) {
    // InstanceFactory hands back this same wrapper on every Provider.get call.
    return InstanceFactory.create(new ModuleFactory_Factory_Impl(delegateFactory));
  }
}

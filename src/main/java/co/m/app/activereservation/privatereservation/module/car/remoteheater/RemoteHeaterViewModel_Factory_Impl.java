/*
 * Adapts RemoteHeaterViewModel_Factory to the RemoteHeaterViewModel.Factory interface. Callers
 * then create view models by passing only the scope, disposables and action dispatcher, while the
 * HeaterService stays with the delegate. The static create wraps one adapter in a Dagger
 * InstanceFactory provider.
 */
package co.m.app.activereservation.privatereservation.module.car.remoteheater;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class RemoteHeaterViewModel_Factory_Impl implements RemoteHeaterViewModel.Factory {
  private final RemoteHeaterViewModel_Factory delegateFactory;

  RemoteHeaterViewModel_Factory_Impl(RemoteHeaterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoteHeaterViewModel create(CoroutineScope scope, CompositeDisposable disposables,
      Function1<? super RemoteHeaterViewModel.Action, Unit> actionDispatcher) {
    return delegateFactory.get(scope, disposables, actionDispatcher);
  }

  public static Provider<RemoteHeaterViewModel.Factory> create(
      RemoteHeaterViewModel_Factory delegateFactory) {
    // The provider hands back this same adapter on every get, so all consumers share one delegate.
    return InstanceFactory.create(new RemoteHeaterViewModel_Factory_Impl(delegateFactory));
  }
}

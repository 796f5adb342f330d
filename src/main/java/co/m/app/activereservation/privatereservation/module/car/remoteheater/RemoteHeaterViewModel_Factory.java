/*
 * Builds RemoteHeaterViewModel instances by combining values the caller passes in (a coroutine
 * scope, an RxJava CompositeDisposable and an action callback) with a HeaterService taken from an
 * injected Provider. get supplies those per-call arguments and resolves the service, and the
 * static newInstance does the actual construction without needing a provider.
 */
package co.m.app.activereservation.privatereservation.module.car.remoteheater;

import co.m.app.activereservation.heater.HeaterService;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class RemoteHeaterViewModel_Factory {
  /**
   * This provider is queried once on each get call, so every view model receives whatever the
   * provider returns at that moment.
   */
  private final Provider<HeaterService> serviceProvider;

  public RemoteHeaterViewModel_Factory(Provider<HeaterService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public RemoteHeaterViewModel get(CoroutineScope scope, CompositeDisposable disposables,
      Function1<? super RemoteHeaterViewModel.Action, Unit> actionDispatcher) {
    return newInstance(scope, disposables, actionDispatcher, serviceProvider.get());
  }

  public static RemoteHeaterViewModel_Factory create(Provider<HeaterService> serviceProvider) {
    return new RemoteHeaterViewModel_Factory(serviceProvider);
  }

  public static RemoteHeaterViewModel newInstance(CoroutineScope scope,
      CompositeDisposable disposables,
      Function1<? super RemoteHeaterViewModel.Action, Unit> actionDispatcher,
      HeaterService service) {
    return new RemoteHeaterViewModel(scope, disposables, actionDispatcher, service);
  }
}

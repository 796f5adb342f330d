/*
 * Assembles CarModuleViewModel objects by combining per-call arguments with three nested view
 * model factories held as Providers. Unlike the sibling factories, this one has state: the three
 * Provider fields are fixed at construction, and each get call reads every one of them once before
 * delegating to newInstance. The six caller-supplied values (the three use cases, the coroutine
 * scope, the RxJava CompositeDisposable and the onAction callback) pass through untouched. The
 * three resolved factories are appended after them, giving the nine-argument constructor call.
 */
package co.m.app.activereservation.privatereservation.module.car;

import co.m.app.activereservation.privatereservation.GetCarModuleDataUseCase;
import co.m.app.activereservation.privatereservation.GetKeySharingDataUseCase;
import co.m.app.activereservation.privatereservation.GetPropellantDataUseCase;
import co.m.app.activereservation.privatereservation.module.car.keysharing.KeySharingViewModel;
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantViewModel;
import co.m.app.activereservation.privatereservation.module.car.remoteheater.RemoteHeaterViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class CarModuleViewModel_Factory {
  /**
   * Providers rather than factories are stored, so lookup happens at each get call instead of when
   * this factory is built. Whether each lookup yields a shared or a new object depends on the
   * Provider that is supplied.
   */
  private final Provider<PropellantViewModel.Factory> propellantViewModelFactoryProvider;

  private final Provider<RemoteHeaterViewModel.Factory> remoteHeaterViewModelFactoryProvider;

  private final Provider<KeySharingViewModel.Factory> keySharingViewModelFactoryProvider;

  public CarModuleViewModel_Factory(
      Provider<PropellantViewModel.Factory> propellantViewModelFactoryProvider,
      Provider<RemoteHeaterViewModel.Factory> remoteHeaterViewModelFactoryProvider,
      Provider<KeySharingViewModel.Factory> keySharingViewModelFactoryProvider) {
    this.propellantViewModelFactoryProvider = propellantViewModelFactoryProvider;
    this.remoteHeaterViewModelFactoryProvider = remoteHeaterViewModelFactoryProvider;
    this.keySharingViewModelFactoryProvider = keySharingViewModelFactoryProvider;
  }

  public CarModuleViewModel get(GetCarModuleDataUseCase dataUseCase,
      GetPropellantDataUseCase getPropellantDataUseCase,
      GetKeySharingDataUseCase getKeySharingDataUseCase, CoroutineScope coroutineScope,
      CompositeDisposable disposables, Function1<? super CarModuleViewModel.Action, Unit> onAction) {
    // Order matters here. newInstance takes the caller's six values first, then the propellant,
    // remote heater and key sharing factories, matching the constructor's parameter order. For
    // example, get(d, p, k, s, disp, cb) becomes newInstance(d, p, k, s, disp, cb, propellant,
    // heater, keySharing).
    return newInstance(dataUseCase, getPropellantDataUseCase, getKeySharingDataUseCase, coroutineScope, disposables, onAction, propellantViewModelFactoryProvider.get(), remoteHeaterViewModelFactoryProvider.get(), keySharingViewModelFactoryProvider.get());
  }

  public static CarModuleViewModel_Factory create(
      Provider<PropellantViewModel.Factory> propellantViewModelFactoryProvider,
      Provider<RemoteHeaterViewModel.Factory> remoteHeaterViewModelFactoryProvider,
      Provider<KeySharingViewModel.Factory> keySharingViewModelFactoryProvider) {
    return new CarModuleViewModel_Factory(propellantViewModelFactoryProvider, remoteHeaterViewModelFactoryProvider, keySharingViewModelFactoryProvider);
  }

  /**
   * This is the static path for callers that already hold the three nested factories and need no
   * Provider lookup.
   */
  public static CarModuleViewModel newInstance(GetCarModuleDataUseCase dataUseCase,
      GetPropellantDataUseCase getPropellantDataUseCase,
      GetKeySharingDataUseCase getKeySharingDataUseCase, CoroutineScope coroutineScope,
      CompositeDisposable disposables, Function1<? super CarModuleViewModel.Action, Unit> onAction,
      PropellantViewModel.Factory propellantViewModelFactory,
      RemoteHeaterViewModel.Factory remoteHeaterViewModelFactory,
      KeySharingViewModel.Factory keySharingViewModelFactory) {
    return new CarModuleViewModel(dataUseCase, getPropellantDataUseCase, getKeySharingDataUseCase, coroutineScope, disposables, onAction, propellantViewModelFactory, remoteHeaterViewModelFactory, keySharingViewModelFactory);
  }
}

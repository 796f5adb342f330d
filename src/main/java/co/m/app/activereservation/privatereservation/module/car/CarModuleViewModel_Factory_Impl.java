/*
 * Implements CarModuleViewModel.Factory by forwarding to CarModuleViewModel_Factory. Callers of
 * the interface supply only the six per-instance values, while the delegate adds the three nested
 * view model factories from its own Providers. The static create wraps a single adapter in a
 * Provider for injection.
 */
package co.m.app.activereservation.privatereservation.module.car;

import co.m.app.activereservation.privatereservation.GetCarModuleDataUseCase;
import co.m.app.activereservation.privatereservation.GetKeySharingDataUseCase;
import co.m.app.activereservation.privatereservation.GetPropellantDataUseCase;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class CarModuleViewModel_Factory_Impl implements CarModuleViewModel.Factory {
  private final CarModuleViewModel_Factory delegateFactory;

  CarModuleViewModel_Factory_Impl(CarModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CarModuleViewModel create(GetCarModuleDataUseCase dataUseCase,
      GetPropellantDataUseCase getPropellantDataUseCase,
      GetKeySharingDataUseCase getKeySharingDataUseCase, CoroutineScope coroutineScope,
      CompositeDisposable disposables, Function1<? super CarModuleViewModel.Action, Unit> onAction) {
    // Each call reaches the delegate's get, which reads its three Providers again at this point,
    // so a new CarModuleViewModel comes back every time.
    return delegateFactory.get(dataUseCase, getPropellantDataUseCase, getKeySharingDataUseCase, coroutineScope, disposables, onAction);
  }

  public static Provider<CarModuleViewModel.Factory> create(
      CarModuleViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this one adapter from every get on the returned Provider.
    return InstanceFactory.create(new CarModuleViewModel_Factory_Impl(delegateFactory));
  }
}

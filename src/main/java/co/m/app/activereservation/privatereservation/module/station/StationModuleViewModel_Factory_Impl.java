/*
 * Adapts StationModuleViewModel_Factory to the StationModuleViewModel.Factory interface. Code that
 * depends on the interface can then create view models by passing only the reservation-id use
 * case, the data use case, the scope and the listener.
 */
package co.m.app.activereservation.privatereservation.module.station;

import co.m.app.activereservation.privatereservation.GetReservationIdUseCase;
import co.m.app.activereservation.privatereservation.GetStationModuleDataUseCase;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class StationModuleViewModel_Factory_Impl implements StationModuleViewModel.Factory {
  private final StationModuleViewModel_Factory delegateFactory;

  StationModuleViewModel_Factory_Impl(StationModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StationModuleViewModel create(GetReservationIdUseCase getReservationIdUseCase,
      GetStationModuleDataUseCase getStationModuleData, CoroutineScope scope,
      Function1<? super StationModuleViewModel.Action, Unit> moduleListener) {
    return delegateFactory.get(getReservationIdUseCase, getStationModuleData, scope, moduleListener);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get on the returned provider yields
   * that same adapter. The adapter's constructor is package-private, so this is the public way to
   * obtain one.
   */
  public static Provider<StationModuleViewModel.Factory> create(
      StationModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StationModuleViewModel_Factory_Impl(delegateFactory));
  }
}

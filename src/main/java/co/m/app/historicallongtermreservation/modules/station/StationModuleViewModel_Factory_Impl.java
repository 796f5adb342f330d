/*
 * Adapts StationModuleViewModel_Factory to the StationModuleViewModel.Factory interface, so
 * callers that hold only the interface can build view models. Its four-argument create forwards
 * unchanged to the delegate's get.
 */
package co.m.app.historicallongtermreservation.modules.station;

import co.m.app.uicomponents.reservation.station.StationRepository;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StationModuleViewModel_Factory_Impl implements StationModuleViewModel.Factory {
  private final StationModuleViewModel_Factory delegateFactory;

  StationModuleViewModel_Factory_Impl(StationModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StationModuleViewModel create(String name, StationRepository stationRepository,
      StationModuleViewModel.Listener listener, CompositeDisposable disposeBag) {
    return delegateFactory.get(name, stationRepository, listener, disposeBag);
  }

  /**
   * InstanceFactory wraps one Impl object, so every get() on the returned Provider yields that
   * same Impl and the single delegate behind it.
   */
  public static Provider<StationModuleViewModel.Factory> create(
      StationModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StationModuleViewModel_Factory_Impl(delegateFactory));
  }
}

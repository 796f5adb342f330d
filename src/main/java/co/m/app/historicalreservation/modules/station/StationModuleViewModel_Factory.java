/*
 * Builds StationModuleViewModel objects by combining values the caller gives on each call with a
 * StationViewModel.Factory taken from the injection graph. Callers pass the station id,
 * repository, listener and disposable to get. get fetches the injected factory and hands all five
 * values to newInstance, the one place the constructor is called.
 */
package co.m.app.historicalreservation.modules.station;

import co.m.app.uicomponents.reservation.station.StationRepository;
import co.m.app.uicomponents.reservation.station.StationViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StationModuleViewModel_Factory {
  private final Provider<StationViewModel.Factory> stationViewModelFactoryProvider;

  public StationModuleViewModel_Factory(
      Provider<StationViewModel.Factory> stationViewModelFactoryProvider) {
    this.stationViewModelFactoryProvider = stationViewModelFactoryProvider;
  }

  /**
   * The provider is asked again on every call, so whether two view models share one
   * StationViewModel.Factory depends on how that provider is bound.
   */
  public StationModuleViewModel get(String stationId, StationRepository stationRepository,
      StationModuleViewModel.Listener listener, CompositeDisposable disposable) {
    return newInstance(stationId, stationRepository, listener, stationViewModelFactoryProvider.get(), disposable);
  }

  public static StationModuleViewModel_Factory create(
      Provider<StationViewModel.Factory> stationViewModelFactoryProvider) {
    return new StationModuleViewModel_Factory(stationViewModelFactoryProvider);
  }

  /**
   * The constructor takes the injected factory fourth, between listener and disposable, so the
   * argument order here differs from get's parameter order.
   */
  public static StationModuleViewModel newInstance(String Id, StationRepository stationRepository,
      StationModuleViewModel.Listener listener, StationViewModel.Factory stationViewModelFactory,
      CompositeDisposable disposable) {
    return new StationModuleViewModel(Id, stationRepository, listener, stationViewModelFactory, disposable);
  }
}

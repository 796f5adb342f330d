/*
 * Builds StationModuleViewModel instances from four values the caller supplies (name, repository,
 * listener, dispose bag) plus a StationViewModel.Factory taken from an injected Provider. create
 * stores the provider, and get resolves it on each call and forwards everything to newInstance,
 * which calls the constructor.
 */
package co.m.app.historicallongtermreservation.modules.station;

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
   * Calls stationViewModelFactoryProvider.get() on every call, so the provider's own behaviour
   * decides whether view models share one StationViewModel.Factory. The provided factory is passed
   * fourth, before disposeBag, to match the constructor.
   */
  public StationModuleViewModel get(String name, StationRepository stationRepository,
      StationModuleViewModel.Listener listener, CompositeDisposable disposeBag) {
    return newInstance(name, stationRepository, listener, stationViewModelFactoryProvider.get(), disposeBag);
  }

  public static StationModuleViewModel_Factory create(
      Provider<StationViewModel.Factory> stationViewModelFactoryProvider) {
    return new StationModuleViewModel_Factory(stationViewModelFactoryProvider);
  }

  public static StationModuleViewModel newInstance(String name, StationRepository stationRepository,
      StationModuleViewModel.Listener listener, StationViewModel.Factory stationViewModelFactory,
      CompositeDisposable disposeBag) {
    return new StationModuleViewModel(name, stationRepository, listener, stationViewModelFactory, disposeBag);
  }
}

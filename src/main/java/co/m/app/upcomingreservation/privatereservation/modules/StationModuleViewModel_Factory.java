/*
 * Builds StationModuleViewModel instances by pairing a caller's reservation id, repository,
 * listener and disposable with a StationViewModel.Factory resolved from an injected provider. get
 * gathers these values, and newInstance holds the only constructor call.
 */
package co.m.app.upcomingreservation.privatereservation.modules;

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
   * The provider is asked again on every call, and its factory goes fourth, between the listener
   * and the disposable, as the constructor expects.
   */
  public StationModuleViewModel get(String reservationId,
      StationModuleRepository stationModuleRepository, StationModuleViewModel.Listener listener,
      CompositeDisposable disposable) {
    return newInstance(reservationId, stationModuleRepository, listener, stationViewModelFactoryProvider.get(), disposable);
  }

  public static StationModuleViewModel_Factory create(
      Provider<StationViewModel.Factory> stationViewModelFactoryProvider) {
    return new StationModuleViewModel_Factory(stationViewModelFactoryProvider);
  }

  public static StationModuleViewModel newInstance(String reservationId,
      StationModuleRepository stationModuleRepository, StationModuleViewModel.Listener listener,
      StationViewModel.Factory stationViewModelFactory, CompositeDisposable disposable) {
    return new StationModuleViewModel(reservationId, stationModuleRepository, listener, stationViewModelFactory, disposable);
  }
}

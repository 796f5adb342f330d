/*
 * Builds StationModuleViewModel instances by joining four per-call values (reservation id,
 * repository, disposable container, listener) with StationViewModel and HonkAndFlashViewModel
 * factories taken from injected providers. create stores the providers. get resolves both on each
 * call and passes all six values to newInstance, the sole caller of the StationModuleViewModel
 * constructor.
 */
package co.m.app.activereservation.station;

import co.m.app.uicomponents.honkandflash.HonkAndFlashViewModel;
import co.m.app.uicomponents.reservation.station.StationViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StationModuleViewModel_Factory {
  private final Provider<StationViewModel.Factory> stationViewModelFactoryProvider;

  private final Provider<HonkAndFlashViewModel.Factory> honkAndFlashViewModelFactoryProvider;

  public StationModuleViewModel_Factory(
      Provider<StationViewModel.Factory> stationViewModelFactoryProvider,
      Provider<HonkAndFlashViewModel.Factory> honkAndFlashViewModelFactoryProvider) {
    this.stationViewModelFactoryProvider = stationViewModelFactoryProvider;
    this.honkAndFlashViewModelFactoryProvider = honkAndFlashViewModelFactoryProvider;
  }

  /**
   * Each call asks both providers again, the station factory before the HonkAndFlashViewModel
   * factory, and forwards the caller's four values untouched.
   */
  public StationModuleViewModel get(String reservationId, StationModuleRepository repository,
      CompositeDisposable compositeDisposable, StationModuleViewModel.Listener listener) {
    return newInstance(reservationId, repository, compositeDisposable, listener, stationViewModelFactoryProvider.get(), honkAndFlashViewModelFactoryProvider.get());
  }

  public static StationModuleViewModel_Factory create(
      Provider<StationViewModel.Factory> stationViewModelFactoryProvider,
      Provider<HonkAndFlashViewModel.Factory> honkAndFlashViewModelFactoryProvider) {
    return new StationModuleViewModel_Factory(stationViewModelFactoryProvider, honkAndFlashViewModelFactoryProvider);
  }

  /**
   * Usable without providers when both child factories are already at hand; the argument order
   * matches the constructor, with the caller's values first.
   */
  public static StationModuleViewModel newInstance(String reservationId,
      StationModuleRepository repository, CompositeDisposable compositeDisposable,
      StationModuleViewModel.Listener listener,
      StationViewModel.Factory stationViewModelFactory,
      HonkAndFlashViewModel.Factory honkAndFlashViewModelFactory) {
    return new StationModuleViewModel(reservationId, repository, compositeDisposable, listener, stationViewModelFactory, honkAndFlashViewModelFactory);
  }
}

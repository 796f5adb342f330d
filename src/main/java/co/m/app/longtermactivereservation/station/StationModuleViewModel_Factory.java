/*
 * Builds StationModuleViewModel from four values the caller passes on each call plus two
 * view-model factories taken from injected providers. The Impl class in this package holds one
 * instance of this class and forwards to get(). get() fetches both factories and hands everything
 * to newInstance.
 */
package co.m.app.longtermactivereservation.station;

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
   * Both providers are queried on every call. Whether successive view models share the same
   * factory objects therefore depends on how those providers are scoped.
   */
  public StationModuleViewModel get(String value, StationModuleRepository repository,
      CompositeDisposable compositeDisposable, StationModuleViewModel.Listener listener) {
    return newInstance(value, repository, compositeDisposable, listener, stationViewModelFactoryProvider.get(), honkAndFlashViewModelFactoryProvider.get());
  }

  public static StationModuleViewModel_Factory create(
      Provider<StationViewModel.Factory> stationViewModelFactoryProvider,
      Provider<HonkAndFlashViewModel.Factory> honkAndFlashViewModelFactoryProvider) {
    return new StationModuleViewModel_Factory(stationViewModelFactoryProvider, honkAndFlashViewModelFactoryProvider);
  }

  /**
   * Static so that a caller already holding both factories can build the view model without any
   * providers; each call constructs a new view model.
   */
  public static StationModuleViewModel newInstance(String value, StationModuleRepository repository,
      CompositeDisposable compositeDisposable, StationModuleViewModel.Listener listener,
      StationViewModel.Factory stationViewModelFactory,
      HonkAndFlashViewModel.Factory honkAndFlashViewModelFactory) {
    return new StationModuleViewModel(value, repository, compositeDisposable, listener, stationViewModelFactory, honkAndFlashViewModelFactory);
  }
}

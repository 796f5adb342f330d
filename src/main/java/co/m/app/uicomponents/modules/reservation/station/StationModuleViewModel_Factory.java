/*
 * Builds StationModuleViewModel objects by combining a caller-supplied tag, StationRepository and
 * disposable with a StationViewModel.Factory taken from an injected Provider. get looks up that
 * factory and passes all four to newInstance, which runs the constructor. create is a static way
 * to wrap the provider.
 */
package co.m.app.uicomponents.modules.reservation.station;

import co.m.app.uicomponents.reservation.station.StationRepository;
import co.m.app.uicomponents.reservation.station.StationViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StationModuleViewModel_Factory {
  /**
   * Supplies the StationViewModel.Factory for each new view model. It is read per get call, not
   * stored as a fixed factory.
   */
  private final Provider<StationViewModel.Factory> stationViewModelFactoryProvider;

  public StationModuleViewModel_Factory(
      Provider<StationViewModel.Factory> stationViewModelFactoryProvider) {
    this.stationViewModelFactoryProvider = stationViewModelFactoryProvider;
  }

  /**
   * Calls the provider every time. Sharing of the StationViewModel.Factory between view models
   * depends on what the provider returns.
   */
  public StationModuleViewModel get(String tag, StationRepository stationRepository,
      CompositeDisposable disposable) {
    return newInstance(tag, stationRepository, stationViewModelFactoryProvider.get(), disposable);
  }

  public static StationModuleViewModel_Factory create(
      Provider<StationViewModel.Factory> stationViewModelFactoryProvider) {
    return new StationModuleViewModel_Factory(stationViewModelFactoryProvider);
  }

  /**
   * Takes the factory directly for callers that already have one. Arguments pass to the
   * constructor in the same order.
   */
  public static StationModuleViewModel newInstance(String tag, StationRepository stationRepository,
      StationViewModel.Factory stationViewModelFactory, CompositeDisposable disposable) {
    return new StationModuleViewModel(tag, stationRepository, stationViewModelFactory, disposable);
  }
}

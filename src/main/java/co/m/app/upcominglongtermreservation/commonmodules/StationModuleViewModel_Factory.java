/*
 * Builds StationModuleViewModel objects by combining four values from the caller with one injected
 * StationViewModel.Factory. get() takes the schedule day, repository, listener and
 * CompositeDisposable from the caller and fetches the factory from its provider. newInstance then
 * forwards all five values to the constructor.
 */
package co.m.app.upcominglongtermreservation.commonmodules;

import co.m.app.uicomponents.reservation.station.StationViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StationModuleViewModel_Factory {
  private final Provider<StationViewModel.Factory> stationViewModelFactoryProvider;

  public StationModuleViewModel_Factory(
      Provider<StationViewModel.Factory> stationViewModelFactoryProvider) {
    this.stationViewModelFactoryProvider = stationViewModelFactoryProvider;
  }

  public StationModuleViewModel get(String scheduleDay,
      StationModuleRepository stationModuleRepository,
      StationModuleViewModel.Listener initListener, CompositeDisposable initCompositeDisposable) {
    // The injected factory goes fourth, between the listener and the disposable, to match the
    // constructor's parameter list rather than the parameter order of get(). A fresh provider
    // lookup happens on every call.
    return newInstance(scheduleDay, stationModuleRepository, initListener, stationViewModelFactoryProvider.get(), initCompositeDisposable);
  }

  public static StationModuleViewModel_Factory create(
      Provider<StationViewModel.Factory> stationViewModelFactoryProvider) {
    return new StationModuleViewModel_Factory(stationViewModelFactoryProvider);
  }

  public static StationModuleViewModel newInstance(String scheduleDay,
      StationModuleRepository stationModuleRepository,
      StationModuleViewModel.Listener initListener,
      StationViewModel.Factory stationViewModelFactory,
      CompositeDisposable initCompositeDisposable) {
    return new StationModuleViewModel(scheduleDay, stationModuleRepository, initListener, stationViewModelFactory, initCompositeDisposable);
  }
}

/*
 * Adapts StationModuleViewModel_Factory to the StationModuleViewModel.Factory interface. Each
 * create call is forwarded unchanged to the delegate's get.
 */
package co.m.app.uicomponents.modules.reservation.station;

import co.m.app.uicomponents.reservation.station.StationRepository;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StationModuleViewModel_Factory_Impl implements StationModuleViewModel.Factory {
  /**
   * The only state, assigned once in the constructor. It builds every view model this adapter
   * returns.
   */
  private final StationModuleViewModel_Factory delegateFactory;

  StationModuleViewModel_Factory_Impl(StationModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StationModuleViewModel create(String tag, StationRepository stationRepository,
      CompositeDisposable disposable) {
    // Forwards the three caller values in order. The delegate adds the StationViewModel.Factory.
    return delegateFactory.get(tag, stationRepository, disposable);
  }

  public static Provider<StationModuleViewModel.Factory> create(
      StationModuleViewModel_Factory delegateFactory) {
    // Dagger's InstanceFactory holds this one adapter, so the returned Provider hands out the same
    // object on every get().
    return InstanceFactory.create(new StationModuleViewModel_Factory_Impl(delegateFactory));
  }
}

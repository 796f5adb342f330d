/*
 * Adapts StationModuleViewModel_Factory to the StationModuleViewModel.Factory interface. The
 * instance create forwards its four arguments unchanged to the delegate's get. The static create
 * of the same name wraps one adapter in a Provider.
 */
package co.m.app.historicalreservation.modules.station;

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
  public StationModuleViewModel create(String Id, StationRepository stationRepository,
      StationModuleViewModel.Listener listener, CompositeDisposable disposable) {
    return delegateFactory.get(Id, stationRepository, listener, disposable);
  }

  public static Provider<StationModuleViewModel.Factory> create(
      StationModuleViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get, so all users of the provider
    // share one adapter and one delegate.
    return InstanceFactory.create(new StationModuleViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts the assisted factory interface StationModuleViewModel.Factory onto
 * StationModuleViewModel_Factory: each create call hands its four runtime arguments to the
 * delegate's get, and the static create wraps one adapter in a Provider that returns that same
 * instance on every get.
 */
package co.m.app.upcomingreservation.privatereservation.modules;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StationModuleViewModel_Factory_Impl implements StationModuleViewModel.Factory {
  private final StationModuleViewModel_Factory delegateFactory;

  StationModuleViewModel_Factory_Impl(StationModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StationModuleViewModel create(String stationSlug, StationModuleRepository stationModuleRepository,
      StationModuleViewModel.Listener listener, CompositeDisposable compositeDisposable) {
    // All four arguments go to the delegate unchanged and in the order received.
    return delegateFactory.get(stationSlug, stationModuleRepository, listener, compositeDisposable);
  }

  public static Provider<StationModuleViewModel.Factory> create(
      StationModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StationModuleViewModel_Factory_Impl(delegateFactory));
  }
}

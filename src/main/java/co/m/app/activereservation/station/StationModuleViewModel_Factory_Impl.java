/*
 * Adapts StationModuleViewModel_Factory to the StationModuleViewModel.Factory interface, passing
 * the four arguments of create to the delegate's get in the same order.
 */
package co.m.app.activereservation.station;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StationModuleViewModel_Factory_Impl implements StationModuleViewModel.Factory {
  private final StationModuleViewModel_Factory delegateFactory;

  StationModuleViewModel_Factory_Impl(StationModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StationModuleViewModel create(String reservationId, StationModuleRepository repository,
      CompositeDisposable compositeDisposable, StationModuleViewModel.Listener listener) {
    return delegateFactory.get(reservationId, repository, compositeDisposable, listener);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every request to the returned provider gives back
   * that same adapter and therefore the same delegate.
   */
  public static Provider<StationModuleViewModel.Factory> create(
      StationModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StationModuleViewModel_Factory_Impl(delegateFactory));
  }
}

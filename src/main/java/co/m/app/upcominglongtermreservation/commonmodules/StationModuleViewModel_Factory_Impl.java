/*
 * Implements StationModuleViewModel.Factory by forwarding the four arguments of create unchanged
 * and in the same order to the delegate factory, which adds the injected StationViewModel.Factory.
 * The static create wraps one adapter in a Provider that returns it on each get(), so every
 * consumer of that Provider shares one adapter and one delegate.
 */
package co.m.app.upcominglongtermreservation.commonmodules;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StationModuleViewModel_Factory_Impl implements StationModuleViewModel.Factory {
  private final StationModuleViewModel_Factory delegateFactory;

  StationModuleViewModel_Factory_Impl(StationModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StationModuleViewModel create(String scheduleDay,
      StationModuleRepository stationModuleRepository,
      StationModuleViewModel.Listener initListener, CompositeDisposable initCompositeDisposable) {
    return delegateFactory.get(scheduleDay,stationModuleRepository,initListener,initCompositeDisposable);
  }

  public static Provider<StationModuleViewModel.Factory> create(
      StationModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StationModuleViewModel_Factory_Impl(delegateFactory));
  }
}

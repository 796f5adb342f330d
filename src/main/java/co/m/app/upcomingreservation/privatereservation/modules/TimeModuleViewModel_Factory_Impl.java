/*
 * Implements TimeModuleViewModel.Factory by forwarding each create call to
 * TimeModuleViewModel_Factory.get, which adds the injected TimeDateRangeViewModel.Factory before
 * constructing the view model. The static create wraps a single adapter in a Provider that hands
 * back that same instance on every get.
 */
package co.m.app.upcomingreservation.privatereservation.modules;

import co.m.app.uicomponents.reservation.time.TimeRepository;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TimeModuleViewModel_Factory_Impl implements TimeModuleViewModel.Factory {
  private final TimeModuleViewModel_Factory delegateFactory;

  TimeModuleViewModel_Factory_Impl(TimeModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TimeModuleViewModel create(String stationSlug, TimeRepository timeRepository,
      TimeModuleViewModel.Listener listener, CompositeDisposable compositeDisposable) {
    // The first parameter is named stationSlug here but fills the delegate's placeSlug slot.
    return delegateFactory.get(stationSlug, timeRepository, listener, compositeDisposable);
  }

  public static Provider<TimeModuleViewModel.Factory> create(
      TimeModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TimeModuleViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Exposes TimeModuleViewModel.Factory by forwarding the reservation id, repository and disposables
 * to TimeModuleViewModel_Factory.get. That method supplies the Context and the two sub-view-model
 * factories.
 */
package co.m.app.longtermactivereservation.sharedreservation.time;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TimeModuleViewModel_Factory_Impl implements TimeModuleViewModel.Factory {
  private final TimeModuleViewModel_Factory delegateFactory;

  TimeModuleViewModel_Factory_Impl(TimeModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TimeModuleViewModel create(String reservationId,
      TimeModuleRepository timeModuleRepository, CompositeDisposable disposables) {
    return delegateFactory.get(reservationId, timeModuleRepository, disposables);
  }

  /**
   * The Provider created by InstanceFactory returns this single Impl on every get.
   */
  public static Provider<TimeModuleViewModel.Factory> create(TimeModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TimeModuleViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Implements TimeModuleViewModel.Factory by forwarding each create call to
 * TimeModuleViewModel_Factory.get, and the static create wraps one such adapter as a shared
 * instance.
 */
package co.m.app.activereservation.sharedreservation.time;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TimeModuleViewModel_Factory_Impl implements TimeModuleViewModel.Factory {
  private final TimeModuleViewModel_Factory delegateFactory;

  TimeModuleViewModel_Factory_Impl(TimeModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The interface takes the listener before the disposable container, while get expects the
   * reverse, so the two are swapped here. Passing them through in declared order would not
   * compile, since their types differ.
   */
  @Override
  public TimeModuleViewModel create(String reservationId, TimeModuleRepository repository,
      TimeModuleViewModel.Listener listener, CompositeDisposable compositeDisposable) {
    return delegateFactory.get(reservationId, repository, compositeDisposable, listener);
  }

  public static Provider<TimeModuleViewModel.Factory> create(
      TimeModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TimeModuleViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts TimeModuleViewModel_Factory to the TimeModuleViewModel.Factory interface, so code that
 * knows only the interface's create method gets view models built by the delegate's get.
 */
package co.m.app.longtermactivereservation.privatereservation.time;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TimeModuleViewModel_Factory_Impl implements TimeModuleViewModel.Factory {
  private final TimeModuleViewModel_Factory delegateFactory;

  TimeModuleViewModel_Factory_Impl(TimeModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TimeModuleViewModel create(String loggingName, TimeModuleRepository repository,
      TimeModuleViewModel.Listener listener, CompositeDisposable compositeDisposable) {
    // Passes the four runtime arguments through unchanged and in the same order.
    return delegateFactory.get(loggingName, repository, listener, compositeDisposable);
  }

  public static Provider<TimeModuleViewModel.Factory> create(
      TimeModuleViewModel_Factory delegateFactory) {
    // Wraps one adapter in a provider that returns that same instance on every get.
    return InstanceFactory.create(new TimeModuleViewModel_Factory_Impl(delegateFactory));
  }
}

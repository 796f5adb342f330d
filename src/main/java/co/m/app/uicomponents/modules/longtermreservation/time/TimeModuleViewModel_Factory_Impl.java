/*
 * Implements TimeModuleViewModel.Factory on top of TimeModuleViewModel_Factory, reordering the
 * caller's arguments to fit the delegate's get, which then adds the injected
 * TimeDateRangeViewModel.Factory.
 */
package co.m.app.uicomponents.modules.longtermreservation.time;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TimeModuleViewModel_Factory_Impl implements TimeModuleViewModel.Factory {
  private final TimeModuleViewModel_Factory delegateFactory;

  TimeModuleViewModel_Factory_Impl(TimeModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TimeModuleViewModel create(String id, TimeModuleViewModel.ButtonsFactory buttonsFactory,
      TimeModuleRepository repository, CompositeDisposable disposables,
      TimeModuleViewModel.Listener listener) {
    // The interface takes buttonsFactory second and repository third, while get expects
    // repository, disposables, then buttonsFactory, so the arguments are reordered only at this
    // call.
    return delegateFactory.get(id, repository, disposables, buttonsFactory, listener);
  }

  public static Provider<TimeModuleViewModel.Factory> create(TimeModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TimeModuleViewModel_Factory_Impl(delegateFactory));
  }
}

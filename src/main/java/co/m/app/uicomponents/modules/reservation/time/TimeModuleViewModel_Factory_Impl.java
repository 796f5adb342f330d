/*
 * Adapts TimeModuleViewModel_Factory to the TimeModuleViewModel.Factory interface. Each create
 * call goes unchanged to the delegate's get.
 */
package co.m.app.uicomponents.modules.reservation.time;

import co.m.app.uicomponents.reservation.time.TimeRepository;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TimeModuleViewModel_Factory_Impl implements TimeModuleViewModel.Factory {
  /**
   * Assigned once in the constructor. It performs all construction for this adapter.
   */
  private final TimeModuleViewModel_Factory delegateFactory;

  TimeModuleViewModel_Factory_Impl(TimeModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TimeModuleViewModel create(String tag, TimeRepository timeRepository,
      CompositeDisposable disposable) {
    // Passes tag, repository and disposable in order. The delegate supplies the
    // TimeDateRangeViewModel.Factory.
    return delegateFactory.get(tag, timeRepository, disposable);
  }

  public static Provider<TimeModuleViewModel.Factory> create(
      TimeModuleViewModel_Factory delegateFactory) {
    // InstanceFactory wraps the single adapter, so every get() on the returned Provider yields
    // that same object.
    return InstanceFactory.create(new TimeModuleViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts StationModuleViewModel_Factory to the StationModuleViewModel.Factory interface, and
 * exposes it through a Dagger Provider that returns the same adapter on every get().
 */
package co.m.app.longtermactivereservation.station;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StationModuleViewModel_Factory_Impl implements StationModuleViewModel.Factory {
  private final StationModuleViewModel_Factory delegateFactory;

  StationModuleViewModel_Factory_Impl(StationModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The interface takes listener before compositeDisposable, but the delegate expects them the
   * other way round, so the two arguments are swapped on the way through.
   */
  @Override
  public StationModuleViewModel create(String value, StationModuleRepository repository,
      StationModuleViewModel.Listener listener, CompositeDisposable compositeDisposable) {
    return delegateFactory.get(value, repository, compositeDisposable, listener);
  }

  public static Provider<StationModuleViewModel.Factory> create(
      StationModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StationModuleViewModel_Factory_Impl(delegateFactory));
  }
}

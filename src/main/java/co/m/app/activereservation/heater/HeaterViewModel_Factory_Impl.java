/*
 * Adapts HeaterViewModel_Factory to the HeaterViewModel.Factory interface, so code can request a
 * view model by supplying only a Listener and a CompositeDisposable.
 */
package co.m.app.activereservation.heater;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Create factory for {@link HeaterViewModel}.
 */
public final class HeaterViewModel_Factory_Impl implements HeaterViewModel.Factory {
  private final HeaterViewModel_Factory delegateFactory;

  HeaterViewModel_Factory_Impl(HeaterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HeaterViewModel create(HeaterViewModel.Listener listener,
      CompositeDisposable disposable) {
    return delegateFactory.get(listener, disposable);
  }

  public static Provider<HeaterViewModel.Factory> create(HeaterViewModel_Factory delegateFactory) {
    // Wraps a single adapter in InstanceFactory, so the returned Provider hands back that same
    // adapter every time it is asked.
    return InstanceFactory.create(new HeaterViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Exposes CauseViewModel_Factory through the CauseViewModel.Factory interface, with create passing
 * the listener and destroy disposable straight to the delegate's get.
 */
package co.m.app.reportdamage.overview.modules.cause;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CauseViewModel_Factory_Impl implements CauseViewModel.Factory {
  private final CauseViewModel_Factory delegateFactory;

  CauseViewModel_Factory_Impl(CauseViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CauseViewModel create(CauseViewModel.Listener listener, CompositeDisposable destroyDisposable) {
    return delegateFactory.get(listener, destroyDisposable);
  }

  /**
   * The returned provider yields this single adapter each time, so all users share one delegate.
   */
  public static Provider<CauseViewModel.Factory> create(CauseViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CauseViewModel_Factory_Impl(delegateFactory));
  }
}

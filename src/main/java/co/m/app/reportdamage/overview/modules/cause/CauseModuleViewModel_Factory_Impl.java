/*
 * Adapts CauseModuleViewModel_Factory to the CauseModuleViewModel.Factory interface by forwarding
 * create's three arguments unchanged to the delegate's get.
 */
package co.m.app.reportdamage.overview.modules.cause;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CauseModuleViewModel_Factory_Impl implements CauseModuleViewModel.Factory {
  private final CauseModuleViewModel_Factory delegateFactory;

  CauseModuleViewModel_Factory_Impl(CauseModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CauseModuleViewModel create(String id, CauseModuleViewModel.Listener listener,
      CompositeDisposable destroyDisposable) {
    return delegateFactory.get(id, listener, destroyDisposable);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so the returned provider hands the same
   * CauseModuleViewModel.Factory object to every caller.
   */
  public static Provider<CauseModuleViewModel.Factory> create(CauseModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CauseModuleViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts ReasonModuleViewModel_Factory to the ReasonModuleViewModel.Factory interface. Each create
 * call is forwarded unchanged to the delegate's get.
 */
package co.m.app.uicomponents.modules.reservation.reason;

import co.m.app.uicomponents.reservation.reason.ReasonModuleRepository;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReasonModuleViewModel_Factory_Impl implements ReasonModuleViewModel.Factory {
  /**
   * The only state, set once in the constructor. All creation work happens in this delegate.
   */
  private final ReasonModuleViewModel_Factory delegateFactory;

  ReasonModuleViewModel_Factory_Impl(ReasonModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReasonModuleViewModel create(String tag,
      ReasonModuleRepository reasonModuleRepository, CompositeDisposable disposable) {
    // Same three arguments in the same order. The delegate adds the ReasonViewModel.Factory
    // itself.
    return delegateFactory.get(tag, reasonModuleRepository, disposable);
  }

  public static Provider<ReasonModuleViewModel.Factory> create(
      ReasonModuleViewModel_Factory delegateFactory) {
    // Dagger's InstanceFactory wraps this single adapter, so every get() on the returned Provider
    // yields the same object.
    return InstanceFactory.create(new ReasonModuleViewModel_Factory_Impl(delegateFactory));
  }
}

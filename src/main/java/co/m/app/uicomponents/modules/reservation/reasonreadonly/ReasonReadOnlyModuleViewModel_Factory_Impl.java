/*
 * Adapts ReasonReadOnlyModuleViewModel_Factory to the ReasonReadOnlyModuleViewModel.Factory
 * interface. Each create call forwards its four arguments unchanged to the delegate's get, which
 * supplies the injected ReadOnlyReasonViewModel.Factory.
 */
package co.m.app.uicomponents.modules.reservation.reasonreadonly;

import co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonRepository;
import co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonViewModel;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReasonReadOnlyModuleViewModel_Factory_Impl implements ReasonReadOnlyModuleViewModel.Factory {
  /**
   * Set once in the constructor and never replaced. It does all the construction work.
   */
  private final ReasonReadOnlyModuleViewModel_Factory delegateFactory;

  ReasonReadOnlyModuleViewModel_Factory_Impl(ReasonReadOnlyModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReasonReadOnlyModuleViewModel create(String tag, ReadOnlyReasonViewModel.Type type,
      ReadOnlyReasonRepository repository, CompositeDisposable disposable) {
    // Forwards tag, type, repository and disposable in the same order they arrive.
    return delegateFactory.get(tag, type, repository, disposable);
  }

  public static Provider<ReasonReadOnlyModuleViewModel.Factory> create(
      ReasonReadOnlyModuleViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one adapter, so every get() on the returned Provider returns that same
    // instance.
    return InstanceFactory.create(new ReasonReadOnlyModuleViewModel_Factory_Impl(delegateFactory));
  }
}

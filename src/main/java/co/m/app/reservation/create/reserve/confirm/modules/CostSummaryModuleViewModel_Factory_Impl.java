/*
 * Implements CostSummaryModuleViewModel.Factory by forwarding each create call to a
 * CostSummaryModuleViewModel_Factory. That factory adds the injected dependencies to the caller's
 * four arguments before building the view model.
 */
package co.m.app.reservation.create.reserve.confirm.modules;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CostSummaryModuleViewModel_Factory_Impl implements CostSummaryModuleViewModel.Factory {
  private final CostSummaryModuleViewModel_Factory delegateFactory;

  CostSummaryModuleViewModel_Factory_Impl(CostSummaryModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CostSummaryModuleViewModel create(String id, CostSummaryModuleRepository repository,
      CostSummaryModuleViewModel.Listener listener, CompositeDisposable compositeDisposable) {
    // The arguments are forwarded in the same order they arrive, so the delegate's get() signature
    // must keep matching this one.
    return delegateFactory.get(id, repository, listener, compositeDisposable);
  }

  public static Provider<CostSummaryModuleViewModel.Factory> create(
      CostSummaryModuleViewModel_Factory delegateFactory) {
    // Wraps one Impl in an InstanceFactory, so every get() on the returned Provider yields that
    // same factory object.
    return InstanceFactory.create(new CostSummaryModuleViewModel_Factory_Impl(delegateFactory));
  }
}

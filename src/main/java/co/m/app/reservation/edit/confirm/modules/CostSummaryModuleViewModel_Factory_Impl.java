/*
 * Implements CostSummaryModuleViewModel.Factory by forwarding each create call to
 * CostSummaryModuleViewModel_Factory. That delegate resolves the injected dependencies and builds
 * the view model.
 */
package co.m.app.reservation.edit.confirm.modules;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CostSummaryModuleViewModel_Factory_Impl implements CostSummaryModuleViewModel.Factory {
  private final CostSummaryModuleViewModel_Factory delegateFactory;

  CostSummaryModuleViewModel_Factory_Impl(
      CostSummaryModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CostSummaryModuleViewModel create(String viewModelKey,
      CostSummaryModuleRepository repository, CostSummaryModuleViewModel.Listener listener,
      CompositeDisposable compositeDisposable) {
    // The four caller arguments pass through unchanged and in the same order; all other
    // constructor inputs come from the delegate's providers.
    return delegateFactory.get(viewModelKey, repository, listener, compositeDisposable);
  }

  public static Provider<CostSummaryModuleViewModel.Factory> create(
      CostSummaryModuleViewModel_Factory delegateFactory) {
    // The container receives one adapter wrapped in InstanceFactory, so every injection of the
    // Factory interface shares that adapter and its delegate.
    return InstanceFactory.create(new CostSummaryModuleViewModel_Factory_Impl(delegateFactory));
  }
}

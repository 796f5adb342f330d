/*
 * Builds ReasonModuleViewModel objects by combining values the caller passes in (tag, repository,
 * disposable) with a ReasonViewModel.Factory taken from an injected Provider. get looks up that
 * factory and hands all four values to newInstance, which runs the constructor. create is a static
 * way to wrap a provider in this class.
 */
package co.m.app.uicomponents.modules.reservation.reason;

import co.m.app.uicomponents.reservation.reason.ReasonModuleRepository;
import co.m.app.uicomponents.reservation.reason.ReasonViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReasonModuleViewModel_Factory {
  /**
   * Supplies the ReasonViewModel.Factory that each new ReasonModuleViewModel receives. It is read
   * once per get call, not at construction.
   */
  private final Provider<ReasonViewModel.Factory> reasonViewModelFactoryProvider;

  public ReasonModuleViewModel_Factory(
      Provider<ReasonViewModel.Factory> reasonViewModelFactoryProvider) {
    this.reasonViewModelFactoryProvider = reasonViewModelFactoryProvider;
  }

  /**
   * Calls the provider on every invocation. Whether two view models share one
   * ReasonViewModel.Factory therefore depends on what the provider returns.
   */
  public ReasonModuleViewModel get(String tag, ReasonModuleRepository reasonModuleRepository,
      CompositeDisposable disposable) {
    return newInstance(tag, reasonModuleRepository, reasonViewModelFactoryProvider.get(), disposable);
  }

  public static ReasonModuleViewModel_Factory create(
      Provider<ReasonViewModel.Factory> reasonViewModelFactoryProvider) {
    return new ReasonModuleViewModel_Factory(reasonViewModelFactoryProvider);
  }

  /**
   * Takes the factory directly, so a caller that already holds one can skip the provider.
   * Arguments reach the constructor in the same order.
   */
  public static ReasonModuleViewModel newInstance(String tag,
      ReasonModuleRepository reasonModuleRepository,
      ReasonViewModel.Factory reasonViewModelFactory, CompositeDisposable disposable) {
    return new ReasonModuleViewModel(tag, reasonModuleRepository, reasonViewModelFactory, disposable);
  }
}

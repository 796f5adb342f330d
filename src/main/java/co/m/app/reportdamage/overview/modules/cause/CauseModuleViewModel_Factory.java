/*
 * Builds CauseModuleViewModel objects. The caller supplies the id, listener and destroy disposable
 * on each call, and the CauseViewModel.Factory comes from an injected provider. It does not
 * implement Dagger's Factory interface because get needs runtime arguments, so
 * CauseModuleViewModel_Factory_Impl wraps it behind the CauseModuleViewModel.Factory interface.
 */
package co.m.app.reportdamage.overview.modules.cause;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CauseModuleViewModel_Factory {
  private final Provider<CauseViewModel.Factory> causeViewModelFactoryProvider;

  public CauseModuleViewModel_Factory(
      Provider<CauseViewModel.Factory> causeViewModelFactoryProvider) {
    this.causeViewModelFactoryProvider = causeViewModelFactoryProvider;
  }

  /**
   * The provider is queried on each call, so each new module view model receives whatever
   * CauseViewModel.Factory the provider returns at that moment.
   */
  public CauseModuleViewModel get(String id, CauseModuleViewModel.Listener listener,
      CompositeDisposable destroyDisposable) {
    return newInstance(id, listener, destroyDisposable, causeViewModelFactoryProvider.get());
  }

  public static CauseModuleViewModel_Factory create(
      Provider<CauseViewModel.Factory> causeViewModelFactoryProvider) {
    return new CauseModuleViewModel_Factory(causeViewModelFactoryProvider);
  }

  public static CauseModuleViewModel newInstance(String id, CauseModuleViewModel.Listener listener,
      CompositeDisposable destroyDisposable, CauseViewModel.Factory causeViewModelFactory) {
    return new CauseModuleViewModel(id, listener, destroyDisposable, causeViewModelFactory);
  }
}

/*
 * Builds HelpModuleViewModel instances from an id, HelpRepository, HelpItemViewModel.Listener and
 * CompositeDisposable supplied by the caller, together with a HelpItemViewModel.Factory obtained
 * from an injected Provider. get fetches that factory on each call and passes five values to
 * newInstance, which only calls the constructor. create wraps a provider in a new instance of this
 * class.
 */
package co.m.app.uicomponents.modules.help;

import co.m.app.uicomponents.reservation.help.HelpItemViewModel;
import co.m.app.uicomponents.reservation.help.HelpRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HelpModuleViewModel_Factory {
  private final Provider<HelpItemViewModel.Factory> helpItemViewModelFactoryProvider;

  public HelpModuleViewModel_Factory(
      Provider<HelpItemViewModel.Factory> helpItemViewModelFactoryProvider) {
    this.helpItemViewModelFactoryProvider = helpItemViewModelFactoryProvider;
  }

  public HelpModuleViewModel get(String id, HelpRepository repository,
      HelpItemViewModel.Listener helpItemListener, CompositeDisposable disposables) {
    // The injected item factory is placed fourth, between the listener and the disposables, to
    // match the constructor's order.
    return newInstance(id, repository, helpItemListener, helpItemViewModelFactoryProvider.get(), disposables);
  }

  public static HelpModuleViewModel_Factory create(
      Provider<HelpItemViewModel.Factory> helpItemViewModelFactoryProvider) {
    return new HelpModuleViewModel_Factory(helpItemViewModelFactoryProvider);
  }

  public static HelpModuleViewModel newInstance(String id, HelpRepository repository,
      HelpItemViewModel.Listener helpItemListener, HelpItemViewModel.Factory helpItemViewModelFactory,
      CompositeDisposable disposables) {
    return new HelpModuleViewModel(id, repository, helpItemListener, helpItemViewModelFactory, disposables);
  }
}

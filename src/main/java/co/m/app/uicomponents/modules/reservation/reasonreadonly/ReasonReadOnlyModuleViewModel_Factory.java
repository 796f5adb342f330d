/*
 * Builds ReasonReadOnlyModuleViewModel objects from a caller-supplied tag,
 * ReadOnlyReasonViewModel.Type, repository and disposable, plus a ReadOnlyReasonViewModel.Factory
 * taken from an injected Provider. get looks up that factory and passes all five values to
 * newInstance, which runs the constructor. create is a static way to wrap the provider.
 */
package co.m.app.uicomponents.modules.reservation.reasonreadonly;

import co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonRepository;
import co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReasonReadOnlyModuleViewModel_Factory {
  /**
   * Yields ReadOnlyReasonViewModel.Factory, not ReasonViewModel.Factory, even though the field
   * name matches the one in the reason package.
   */
  private final Provider<ReadOnlyReasonViewModel.Factory> reasonViewModelFactoryProvider;

  public ReasonReadOnlyModuleViewModel_Factory(
      Provider<ReadOnlyReasonViewModel.Factory> reasonViewModelFactoryProvider) {
    this.reasonViewModelFactoryProvider = reasonViewModelFactoryProvider;
  }

  /**
   * The provider is called on each invocation. The factory it returns is placed between repository
   * and disposable to match the constructor's order.
   */
  public ReasonReadOnlyModuleViewModel get(String tag, ReadOnlyReasonViewModel.Type type,
      ReadOnlyReasonRepository repository, CompositeDisposable disposable) {
    return newInstance(tag, type, repository, reasonViewModelFactoryProvider.get(), disposable);
  }

  public static ReasonReadOnlyModuleViewModel_Factory create(
      Provider<ReadOnlyReasonViewModel.Factory> reasonViewModelFactoryProvider) {
    return new ReasonReadOnlyModuleViewModel_Factory(reasonViewModelFactoryProvider);
  }

  /**
   * Accepts an explicit factory, so callers can bypass the provider. All five parameters go to the
   * constructor in the order listed.
   */
  public static ReasonReadOnlyModuleViewModel newInstance(String tag, ReadOnlyReasonViewModel.Type type,
      ReadOnlyReasonRepository repository,
      ReadOnlyReasonViewModel.Factory reasonViewModelFactory, CompositeDisposable disposable) {
    return new ReasonReadOnlyModuleViewModel(tag, type, repository, reasonViewModelFactory, disposable);
  }
}

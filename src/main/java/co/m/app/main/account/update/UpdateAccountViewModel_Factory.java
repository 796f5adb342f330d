/*
 * Builds UpdateAccountViewModel objects for Dagger from three providers: a SavedStateHandle, a
 * LegacyWebViewModel.Builder and an UpdateAccountRepository. create and the constructor only store
 * the providers. get reads one value from each provider and passes all three to newInstance, which
 * calls the view model constructor directly.
 */
package co.m.app.main.account.update;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.uicomponents.webview.LegacyWebViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccountViewModel_Factory implements Factory<UpdateAccountViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider;

  private final Provider<UpdateAccountRepository> updateAccountRepositoryProvider;

  public UpdateAccountViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider,
      Provider<UpdateAccountRepository> updateAccountRepositoryProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.webViewModelBuilderProvider = webViewModelBuilderProvider;
    this.updateAccountRepositoryProvider = updateAccountRepositoryProvider;
  }

  @Override
  public UpdateAccountViewModel get() {
    // Arguments are read in the constructor's order: state handle, web view model builder, then
    // repository. Each call queries every provider again, so nothing is kept in this factory
    // between calls.
    return newInstance(stateHandleProvider.get(), webViewModelBuilderProvider.get(), updateAccountRepositoryProvider.get());
  }

  public static UpdateAccountViewModel_Factory create(
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider,
      Provider<UpdateAccountRepository> updateAccountRepositoryProvider) {
    return new UpdateAccountViewModel_Factory(stateHandleProvider, webViewModelBuilderProvider, updateAccountRepositoryProvider);
  }

  /**
   * Static and independent of any factory instance, so code that already has the three
   * dependencies can build the view model without going through the providers.
   */
  public static UpdateAccountViewModel newInstance(SavedStateHandle stateHandle,
      LegacyWebViewModel.Builder webViewModelBuilder, UpdateAccountRepository updateAccountRepository) {
    return new UpdateAccountViewModel(stateHandle, webViewModelBuilder, updateAccountRepository);
  }
}

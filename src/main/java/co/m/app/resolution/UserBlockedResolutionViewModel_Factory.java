/*
 * Builds UserBlockedResolutionViewModel instances from four dependencies: a LegacyWebViewModel
 * builder, the block-resolution repository, a sign-out repository and a SavedStateHandle. Each
 * dependency sits behind its own Provider. get asks all four providers in field order and passes
 * the results to newInstance, which calls the constructor in that same order. get takes no
 * arguments, so every input must come from the providers.
 */
package co.m.app.resolution;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.uicomponents.webview.LegacyWebViewModel;
import co.m.app.user.SignOutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserBlockedResolutionViewModel_Factory implements Factory<UserBlockedResolutionViewModel> {
  private final Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider;

  private final Provider<UserBlockedResolutionRepository> repositoryProvider;

  private final Provider<SignOutRepository> signOutRepositoryProvider;

  // Like the other providers, this one is read fresh on every get, and nothing in this class keeps
  // a handle between view models.
  private final Provider<SavedStateHandle> stateHandleProvider;

  public UserBlockedResolutionViewModel_Factory(
      Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider,
      Provider<UserBlockedResolutionRepository> repositoryProvider,
      Provider<SignOutRepository> signOutRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.webViewModelBuilderProvider = webViewModelBuilderProvider;
    this.repositoryProvider = repositoryProvider;
    this.signOutRepositoryProvider = signOutRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public UserBlockedResolutionViewModel get() {
    // If any provider throws, no view model is built and the exception reaches the caller of get.
    return newInstance(webViewModelBuilderProvider.get(), repositoryProvider.get(), signOutRepositoryProvider.get(), stateHandleProvider.get());
  }

  public static UserBlockedResolutionViewModel_Factory create(
      Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider,
      Provider<UserBlockedResolutionRepository> repositoryProvider,
      Provider<SignOutRepository> signOutRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new UserBlockedResolutionViewModel_Factory(webViewModelBuilderProvider, repositoryProvider, signOutRepositoryProvider, stateHandleProvider);
  }

  // A caller that already holds all four objects can use this static method without a factory or
  // providers.
  public static UserBlockedResolutionViewModel newInstance(
      LegacyWebViewModel.Builder webViewModelBuilder, UserBlockedResolutionRepository repository,
      SignOutRepository signOutRepository, SavedStateHandle stateHandle) {
    return new UserBlockedResolutionViewModel(webViewModelBuilder, repository, signOutRepository, stateHandle);
  }
}

/*
 * Builds ThirdPartySignInViewModel objects from five providers that are held from construction
 * onward. Each get() pulls one value from every provider and hands them to newInstance, which
 * calls the constructor in a fixed order. create() wraps a set of providers in a new factory.
 * newInstance builds a view model from objects that have already been resolved. One input is an
 * AndroidX SavedStateHandle, which holds saved state for a single view model. For that reason the
 * provider is queried again on each get() rather than being reused.
 */
package co.m.app.launcher.authentication.signin.thirdparty;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.launcher.LauncherTracker;
import co.m.app.launcher.authentication.signin.thirdparty.data.repositories.ThirdPartyAuthRepository;
import co.m.app.user.SignOutRepository;
import co.m.common.ui.servicebanner.ServiceDisruptionBannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartySignInViewModel_Factory implements Factory<ThirdPartySignInViewModel> {
  private final Provider<ThirdPartyAuthRepository> repositoryProvider;

  private final Provider<SignOutRepository> signOutRepositoryProvider;

  private final Provider<LauncherTracker> trackerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ServiceDisruptionBannerRepository> disruptionBannerRepositoryProvider;

  public ThirdPartySignInViewModel_Factory(Provider<ThirdPartyAuthRepository> repositoryProvider,
      Provider<SignOutRepository> signOutRepositoryProvider,
      Provider<LauncherTracker> trackerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ServiceDisruptionBannerRepository> disruptionBannerRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.signOutRepositoryProvider = signOutRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.disruptionBannerRepositoryProvider = disruptionBannerRepositoryProvider;
  }

  @Override
  public ThirdPartySignInViewModel get() {
    // The order is repository, sign-out repository, tracker, saved state, then banner repository.
    // All five types differ, so swapping two of them fails to compile instead of silently
    // miswiring the view model.
    return newInstance(repositoryProvider.get(), signOutRepositoryProvider.get(), trackerProvider.get(), savedStateHandleProvider.get(), disruptionBannerRepositoryProvider.get());
  }

  public static ThirdPartySignInViewModel_Factory create(
      Provider<ThirdPartyAuthRepository> repositoryProvider,
      Provider<SignOutRepository> signOutRepositoryProvider,
      Provider<LauncherTracker> trackerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ServiceDisruptionBannerRepository> disruptionBannerRepositoryProvider) {
    return new ThirdPartySignInViewModel_Factory(repositoryProvider, signOutRepositoryProvider, trackerProvider, savedStateHandleProvider, disruptionBannerRepositoryProvider);
  }

  /**
   * Builds a view model without any providers, so the caller must supply a SavedStateHandle that
   * belongs to this instance.
   */
  public static ThirdPartySignInViewModel newInstance(ThirdPartyAuthRepository repository,
      SignOutRepository signOutRepository, LauncherTracker tracker, SavedStateHandle savedStateHandle,
      ServiceDisruptionBannerRepository disruptionBannerRepository) {
    return new ThirdPartySignInViewModel(repository, signOutRepository, tracker, savedStateHandle, disruptionBannerRepository);
  }
}

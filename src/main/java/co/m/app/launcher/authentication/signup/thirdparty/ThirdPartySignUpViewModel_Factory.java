/*
 * Builds ThirdPartySignUpViewModel instances for Dagger from five providers stored at
 * construction. get resolves every provider on each call and hands the results to newInstance, the
 * only place in this class that calls the view model constructor. create is a static wrapper over
 * the constructor. Because providers are resolved per call rather than cached, a provider that is
 * not scoped yields fresh dependencies for every view model built.
 */
package co.m.app.launcher.authentication.signup.thirdparty;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.launcher.LauncherTracker;
import co.m.app.launcher.authentication.signin.thirdparty.data.repositories.ThirdPartyAuthRepository;
import co.m.app.user.SignOutRepository;
import co.m.common.ui.servicebanner.ServiceDisruptionBannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ThirdPartySignUpViewModel_Factory implements Factory<ThirdPartySignUpViewModel> {
  private final Provider<ThirdPartyAuthRepository> repositoryProvider;

  private final Provider<SignOutRepository> signOutRepositoryProvider;

  private final Provider<LauncherTracker> trackerProvider;

  // Held as a provider like the others, so the handle is looked up on each get call rather than
  // fixed when the factory is built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ServiceDisruptionBannerRepository> disruptionBannerRepositoryProvider;

  public ThirdPartySignUpViewModel_Factory(Provider<ThirdPartyAuthRepository> repositoryProvider,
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
  public ThirdPartySignUpViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order, and a provider that throws stops the later ones from being asked.
    return newInstance(repositoryProvider.get(), signOutRepositoryProvider.get(), trackerProvider.get(), savedStateHandleProvider.get(), disruptionBannerRepositoryProvider.get());
  }

  public static ThirdPartySignUpViewModel_Factory create(
      Provider<ThirdPartyAuthRepository> repositoryProvider,
      Provider<SignOutRepository> signOutRepositoryProvider,
      Provider<LauncherTracker> trackerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ServiceDisruptionBannerRepository> disruptionBannerRepositoryProvider) {
    return new ThirdPartySignUpViewModel_Factory(repositoryProvider, signOutRepositoryProvider, trackerProvider, savedStateHandleProvider, disruptionBannerRepositoryProvider);
  }

  // Static, so a caller that already holds resolved dependencies can build the view model without
  // a factory instance.
  public static ThirdPartySignUpViewModel newInstance(ThirdPartyAuthRepository repository,
      SignOutRepository signOutRepository, LauncherTracker tracker, SavedStateHandle savedStateHandle,
      ServiceDisruptionBannerRepository disruptionBannerRepository) {
    return new ThirdPartySignUpViewModel(repository, signOutRepository, tracker, savedStateHandle, disruptionBannerRepository);
  }
}

/*
 * Builds SignInViewModel objects from four providers that are held from construction onward. Each
 * get() asks every provider for a value and passes the four results to newInstance, which calls
 * the view model constructor. create() wraps a set of providers in a new factory. newInstance
 * builds a view model from dependencies that have already been resolved. Arguments follow the
 * constructor's order: sign-in repository, sign-out repository, tracker, then banner repository.
 */
package co.m.app.launcher.authentication.signin;

import co.m.app.launcher.LauncherTracker;
import co.m.app.user.SignOutRepository;
import co.m.common.ui.servicebanner.ServiceDisruptionBannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SignOutRepository> signOutRepositoryProvider;

  private final Provider<LauncherTracker> trackerProvider;

  private final Provider<ServiceDisruptionBannerRepository> disruptionBannerRepositoryProvider;

  public SignInViewModel_Factory(Provider<SignInRepository> signInRepositoryProvider,
      Provider<SignOutRepository> signOutRepositoryProvider,
      Provider<LauncherTracker> trackerProvider,
      Provider<ServiceDisruptionBannerRepository> disruptionBannerRepositoryProvider) {
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.signOutRepositoryProvider = signOutRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.disruptionBannerRepositoryProvider = disruptionBannerRepositoryProvider;
  }

  @Override
  public SignInViewModel get() {
    // No view model is cached here, so every call queries the providers again and returns a new
    // SignInViewModel.
    return newInstance(signInRepositoryProvider.get(), signOutRepositoryProvider.get(), trackerProvider.get(), disruptionBannerRepositoryProvider.get());
  }

  public static SignInViewModel_Factory create(
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SignOutRepository> signOutRepositoryProvider,
      Provider<LauncherTracker> trackerProvider,
      Provider<ServiceDisruptionBannerRepository> disruptionBannerRepositoryProvider) {
    return new SignInViewModel_Factory(signInRepositoryProvider, signOutRepositoryProvider, trackerProvider, disruptionBannerRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for every dependency it passes in.
   */
  public static SignInViewModel newInstance(SignInRepository signInRepository,
      SignOutRepository signOutRepository, LauncherTracker tracker,
      ServiceDisruptionBannerRepository disruptionBannerRepository) {
    return new SignInViewModel(signInRepository, signOutRepository, tracker, disruptionBannerRepository);
  }
}

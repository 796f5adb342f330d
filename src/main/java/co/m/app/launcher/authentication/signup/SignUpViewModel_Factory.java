/*
 * Builds SignUpViewModel objects from four providers that are held from construction onward. Each
 * get() pulls one value from every provider and passes the values to newInstance, which calls the
 * constructor. create() wraps a set of providers in a new factory. newInstance works from
 * dependencies that are already resolved. Unlike the sign-in factory, the order here is
 * repository, tracker, sign-out repository, then banner repository.
 */
package co.m.app.launcher.authentication.signup;

import co.m.app.launcher.LauncherTracker;
import co.m.app.user.SignOutRepository;
import co.m.common.ui.servicebanner.ServiceDisruptionBannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  private final Provider<LauncherTracker> trackerProvider;

  private final Provider<SignOutRepository> signOutRepoProvider;

  private final Provider<ServiceDisruptionBannerRepository> disruptionBannerRepositoryProvider;

  public SignUpViewModel_Factory(Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<LauncherTracker> trackerProvider, Provider<SignOutRepository> signOutRepoProvider,
      Provider<ServiceDisruptionBannerRepository> disruptionBannerRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.signOutRepoProvider = signOutRepoProvider;
    this.disruptionBannerRepositoryProvider = disruptionBannerRepositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Nothing is cached, so each call queries every provider and returns a fresh SignUpViewModel.
    return newInstance(signUpRepositoryProvider.get(), trackerProvider.get(), signOutRepoProvider.get(), disruptionBannerRepositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<LauncherTracker> trackerProvider, Provider<SignOutRepository> signOutRepoProvider,
      Provider<ServiceDisruptionBannerRepository> disruptionBannerRepositoryProvider) {
    return new SignUpViewModel_Factory(signUpRepositoryProvider, trackerProvider, signOutRepoProvider, disruptionBannerRepositoryProvider);
  }

  public static SignUpViewModel newInstance(SignUpRepository signUpRepository,
      LauncherTracker tracker, SignOutRepository signOutRepo,
      ServiceDisruptionBannerRepository disruptionBannerRepository) {
    // Arguments are passed in the constructor's order, with the tracker second and the sign-out
    // repository third.
    return new SignUpViewModel(signUpRepository, tracker, signOutRepo, disruptionBannerRepository);
  }
}

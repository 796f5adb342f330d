/*
 * Builds AutoSignInViewModel instances for Dagger from providers for remote config, the sign-in
 * repository, the tracker, a network reporter and the sign-out repository. Each get call resolves
 * all five providers afresh, in that order, and passes them to newInstance, the only site in this
 * class that calls the constructor. create wraps the constructor, so callers never need to use
 * new.
 */
package co.m.app.launcher.autosignin;

import co.m.app.launcher.LauncherTracker;
import co.m.app.user.SignOutRepository;
import co.m.common.NetworkReporter;
import co.m.features.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutoSignInViewModel_Factory implements Factory<AutoSignInViewModel> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AutoSignInRepository> repositoryProvider;

  private final Provider<LauncherTracker> trackerProvider;

  private final Provider<NetworkReporter> networkReporterProvider;

  private final Provider<SignOutRepository> signOutRepositoryProvider;

  public AutoSignInViewModel_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<AutoSignInRepository> repositoryProvider, Provider<LauncherTracker> trackerProvider,
      Provider<NetworkReporter> networkReporterProvider,
      Provider<SignOutRepository> signOutRepositoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
    this.networkReporterProvider = networkReporterProvider;
    this.signOutRepositoryProvider = signOutRepositoryProvider;
  }

  @Override
  public AutoSignInViewModel get() {
    // Arguments are evaluated left to right, so a provider that throws stops the providers after
    // it from being asked.
    return newInstance(remoteConfigProvider.get(), repositoryProvider.get(), trackerProvider.get(), networkReporterProvider.get(), signOutRepositoryProvider.get());
  }

  public static AutoSignInViewModel_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<AutoSignInRepository> repositoryProvider, Provider<LauncherTracker> trackerProvider,
      Provider<NetworkReporter> networkReporterProvider,
      Provider<SignOutRepository> signOutRepositoryProvider) {
    return new AutoSignInViewModel_Factory(remoteConfigProvider, repositoryProvider, trackerProvider, networkReporterProvider, signOutRepositoryProvider);
  }

  // Static, so a caller that already holds resolved dependencies can build the view model without
  // a factory.
  public static AutoSignInViewModel newInstance(RemoteConfig remoteConfig,
      AutoSignInRepository repository, LauncherTracker tracker, NetworkReporter networkReporter,
      SignOutRepository signOutRepository) {
    return new AutoSignInViewModel(remoteConfig, repository, tracker, networkReporter, signOutRepository);
  }
}

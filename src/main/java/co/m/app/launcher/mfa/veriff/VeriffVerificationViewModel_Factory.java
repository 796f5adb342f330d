/*
 * Supplies VeriffVerificationViewModel to Dagger with three dependencies: the verification
 * repository and the factories for the initial and verifying view models. get resolves the three
 * providers in constructor order and passes the results to newInstance. The two factories are the
 * interfaces implemented by the _Impl adapters, so they take listener arguments when called
 * instead of being fully built up front.
 */
package co.m.app.launcher.mfa.veriff;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VeriffVerificationViewModel_Factory implements Factory<VeriffVerificationViewModel> {
  private final Provider<VeriffVerificationRepository> veriffVerificationRepositoryProvider;

  /**
   * Yields a factory that still needs a listener and a list of tags on each create call.
   */
  private final Provider<VeriffInitialViewModel.Factory> veriffInitialViewModelFactoryProvider;

  /**
   * Yields a factory that needs only a listener on each create call.
   */
  private final Provider<VeriffVerifyingViewModel.Factory> veriffVerifyingViewModelFactoryProvider;

  public VeriffVerificationViewModel_Factory(
      Provider<VeriffVerificationRepository> veriffVerificationRepositoryProvider,
      Provider<VeriffInitialViewModel.Factory> veriffInitialViewModelFactoryProvider,
      Provider<VeriffVerifyingViewModel.Factory> veriffVerifyingViewModelFactoryProvider) {
    this.veriffVerificationRepositoryProvider = veriffVerificationRepositoryProvider;
    this.veriffInitialViewModelFactoryProvider = veriffInitialViewModelFactoryProvider;
    this.veriffVerifyingViewModelFactoryProvider = veriffVerifyingViewModelFactoryProvider;
  }

  @Override
  public VeriffVerificationViewModel get() {
    // Each call makes a new view model; whether the repository or the factories are shared depends
    // on the scope of each provider.
    return newInstance(veriffVerificationRepositoryProvider.get(), veriffInitialViewModelFactoryProvider.get(), veriffVerifyingViewModelFactoryProvider.get());
  }

  public static VeriffVerificationViewModel_Factory create(
      Provider<VeriffVerificationRepository> veriffVerificationRepositoryProvider,
      Provider<VeriffInitialViewModel.Factory> veriffInitialViewModelFactoryProvider,
      Provider<VeriffVerifyingViewModel.Factory> veriffVerifyingViewModelFactoryProvider) {
    return new VeriffVerificationViewModel_Factory(veriffVerificationRepositoryProvider, veriffInitialViewModelFactoryProvider, veriffVerifyingViewModelFactoryProvider);
  }

  /**
   * Lets callers construct the view model directly from dependencies they already hold.
   */
  public static VeriffVerificationViewModel newInstance(
      VeriffVerificationRepository veriffVerificationRepository,
      VeriffInitialViewModel.Factory veriffInitialViewModelFactory,
      VeriffVerifyingViewModel.Factory veriffVerifyingViewModelFactory) {
    return new VeriffVerificationViewModel(veriffVerificationRepository, veriffInitialViewModelFactory, veriffVerifyingViewModelFactory);
  }
}

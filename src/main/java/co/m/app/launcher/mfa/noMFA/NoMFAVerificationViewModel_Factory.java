/*
 * Supplies NoMFAVerificationViewModel objects to Dagger, each built around a multi-factor
 * authentication repository taken from repositoryProvider. get resolves that provider and hands
 * the result to newInstance, which calls the constructor directly.
 */
package co.m.app.launcher.mfa.noMFA;

import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoMFAVerificationViewModel_Factory implements Factory<NoMFAVerificationViewModel> {
  private final Provider<MultiFactorAuthenticationRepository> repositoryProvider;

  public NoMFAVerificationViewModel_Factory(
      Provider<MultiFactorAuthenticationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NoMFAVerificationViewModel get() {
    // Returns a fresh view model per call, and the provider decides whether the repository is
    // shared.
    return newInstance(repositoryProvider.get());
  }

  public static NoMFAVerificationViewModel_Factory create(
      Provider<MultiFactorAuthenticationRepository> repositoryProvider) {
    return new NoMFAVerificationViewModel_Factory(repositoryProvider);
  }

  public static NoMFAVerificationViewModel newInstance(MultiFactorAuthenticationRepository repository) {
    return new NoMFAVerificationViewModel(repository);
  }
}

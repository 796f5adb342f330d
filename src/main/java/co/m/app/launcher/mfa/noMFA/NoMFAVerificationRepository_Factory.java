/*
 * Builds NoMFAVerificationRepository objects for Dagger from a provider of the multi-factor
 * authentication repository. Each get call asks the held provider for that dependency and passes
 * it to the static newInstance. Whether the dependency is shared across repositories depends on
 * the provider given to create, not on this class.
 */
package co.m.app.launcher.mfa.noMFA;

import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoMFAVerificationRepository_Factory implements Factory<NoMFAVerificationRepository> {
  private final Provider<MultiFactorAuthenticationRepository> multiFactorAuthenticationRepositoryProvider;

  public NoMFAVerificationRepository_Factory(
      Provider<MultiFactorAuthenticationRepository> multiFactorAuthenticationRepositoryProvider) {
    this.multiFactorAuthenticationRepositoryProvider = multiFactorAuthenticationRepositoryProvider;
  }

  @Override
  public NoMFAVerificationRepository get() {
    // Resolves the provider again on each call and caches nothing, so every call yields a new
    // repository.
    return newInstance(multiFactorAuthenticationRepositoryProvider.get());
  }

  public static NoMFAVerificationRepository_Factory create(
      Provider<MultiFactorAuthenticationRepository> multiFactorAuthenticationRepositoryProvider) {
    return new NoMFAVerificationRepository_Factory(multiFactorAuthenticationRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependency build a repository without going through a
   * provider.
   */
  public static NoMFAVerificationRepository newInstance(
      MultiFactorAuthenticationRepository multiFactorAuthenticationRepository) {
    return new NoMFAVerificationRepository(multiFactorAuthenticationRepository);
  }
}

/*
 * Builds VeriffVerificationRepository objects for Dagger around a multi-factor authentication
 * repository taken from the held provider. get resolves the provider and forwards the result to
 * newInstance, which calls the constructor.
 */
package co.m.app.launcher.mfa.veriff;

import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VeriffVerificationRepository_Factory implements Factory<VeriffVerificationRepository> {
  private final Provider<MultiFactorAuthenticationRepository> multiFactorAuthenticationRepositoryProvider;

  public VeriffVerificationRepository_Factory(
      Provider<MultiFactorAuthenticationRepository> multiFactorAuthenticationRepositoryProvider) {
    this.multiFactorAuthenticationRepositoryProvider = multiFactorAuthenticationRepositoryProvider;
  }

  @Override
  public VeriffVerificationRepository get() {
    // The provider is asked on every call and nothing is cached here, so each call yields a new
    // repository.
    return newInstance(multiFactorAuthenticationRepositoryProvider.get());
  }

  public static VeriffVerificationRepository_Factory create(
      Provider<MultiFactorAuthenticationRepository> multiFactorAuthenticationRepositoryProvider) {
    return new VeriffVerificationRepository_Factory(multiFactorAuthenticationRepositoryProvider);
  }

  /**
   * Usable without a provider when the caller already has the dependency.
   */
  public static VeriffVerificationRepository newInstance(
      MultiFactorAuthenticationRepository multiFactorAuthenticationRepository) {
    return new VeriffVerificationRepository(multiFactorAuthenticationRepository);
  }
}

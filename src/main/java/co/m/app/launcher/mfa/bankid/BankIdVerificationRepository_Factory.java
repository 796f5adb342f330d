/*
 * Constructs BankIdVerificationRepository, whose one dependency is a
 * MultiFactorAuthenticationRepository. create wraps a provider in a factory, get() resolves that
 * provider and passes the result to newInstance, and newInstance holds the single constructor
 * call, so a change to the repository's constructor needs edits in both get() and newInstance.
 */
package co.m.app.launcher.mfa.bankid;

import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankIdVerificationRepository_Factory implements Factory<BankIdVerificationRepository> {
  private final Provider<MultiFactorAuthenticationRepository> multiFactorAuthenticationRepositoryProvider;

  public BankIdVerificationRepository_Factory(
      Provider<MultiFactorAuthenticationRepository> multiFactorAuthenticationRepositoryProvider) {
    this.multiFactorAuthenticationRepositoryProvider = multiFactorAuthenticationRepositoryProvider;
  }

  @Override
  public BankIdVerificationRepository get() {
    // Resolves the provider on each get() rather than once in the constructor, so the dependency
    // is not built until a repository is requested.
    return newInstance(multiFactorAuthenticationRepositoryProvider.get());
  }

  public static BankIdVerificationRepository_Factory create(
      Provider<MultiFactorAuthenticationRepository> multiFactorAuthenticationRepositoryProvider) {
    return new BankIdVerificationRepository_Factory(multiFactorAuthenticationRepositoryProvider);
  }

  public static BankIdVerificationRepository newInstance(
      MultiFactorAuthenticationRepository multiFactorAuthenticationRepository) {
    return new BankIdVerificationRepository(multiFactorAuthenticationRepository);
  }
}

/*
 * Creates OnboardingRepository objects for Dagger from four dependencies: an
 * AuthorizationRepository, a MultiFactorAuthenticationRepository, a UserTypeRepository and an
 * ApolloRx. get() takes one value from each stored provider and passes them to newInstance in
 * constructor order. create only wraps the providers and resolves nothing itself.
 */
package co.m.app.launcher.onboarding;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.launcher.AuthorizationRepository;
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationRepository;
import co.m.app.user.UserTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<MultiFactorAuthenticationRepository> mfaRepositoryProvider;

  private final Provider<UserTypeRepository> userTypeRepositoryProvider;

  private final Provider<ApolloRx> apolloProvider;

  public OnboardingRepository_Factory(Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<MultiFactorAuthenticationRepository> mfaRepositoryProvider,
      Provider<UserTypeRepository> userTypeRepositoryProvider, Provider<ApolloRx> apolloProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.mfaRepositoryProvider = mfaRepositoryProvider;
    this.userTypeRepositoryProvider = userTypeRepositoryProvider;
    this.apolloProvider = apolloProvider;
  }

  @Override
  public OnboardingRepository get() {
    // The providers are queried left to right. Any binding that is unscoped yields a fresh object
    // on every get(), so two repositories may or may not share, for example, the same ApolloRx.
    return newInstance(authorizationRepositoryProvider.get(), mfaRepositoryProvider.get(), userTypeRepositoryProvider.get(), apolloProvider.get());
  }

  public static OnboardingRepository_Factory create(Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<MultiFactorAuthenticationRepository> mfaRepositoryProvider,
      Provider<UserTypeRepository> userTypeRepositoryProvider, Provider<ApolloRx> apolloProvider) {
    return new OnboardingRepository_Factory(authorizationRepositoryProvider, mfaRepositoryProvider, userTypeRepositoryProvider, apolloProvider);
  }

  public static OnboardingRepository newInstance(AuthorizationRepository authorizationRepository,
      MultiFactorAuthenticationRepository mfaRepository, UserTypeRepository userTypeRepository,
      ApolloRx apollo) {
    // The four parameter types all differ, so an argument order that does not match the
    // OnboardingRepository constructor fails to compile rather than passing the wrong object.
    return new OnboardingRepository(authorizationRepository, mfaRepository, userTypeRepository, apollo);
  }
}

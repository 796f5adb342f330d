/*
 * Builds AuthorizationRepository from four dependencies: AuthenticationRepository, an ApolloRx
 * client, UserTypeRepository and FcmRegistrationTokenHandler. create stores their providers in a
 * new factory. get() pulls one instance from each provider and passes them to newInstance, which
 * forwards them to the constructor in the same order.
 */
package co.m.app.launcher;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.fcmService.FcmRegistrationTokenHandler;
import co.m.app.user.UserTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationRepository_Factory implements Factory<AuthorizationRepository> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ApolloRx> apolloProvider;

  private final Provider<UserTypeRepository> userTypeRepositoryProvider;

  private final Provider<FcmRegistrationTokenHandler> fcmRegistrationTokenHandlerProvider;

  public AuthorizationRepository_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ApolloRx> apolloProvider, Provider<UserTypeRepository> userTypeRepositoryProvider,
      Provider<FcmRegistrationTokenHandler> fcmRegistrationTokenHandlerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.apolloProvider = apolloProvider;
    this.userTypeRepositoryProvider = userTypeRepositoryProvider;
    this.fcmRegistrationTokenHandlerProvider = fcmRegistrationTokenHandlerProvider;
  }

  @Override
  public AuthorizationRepository get() {
    // Java evaluates arguments left to right, so the authentication repository is obtained before
    // the Apollo client, the user type repository and the token handler. If one provider throws,
    // the providers after it are never called.
    return newInstance(authenticationRepositoryProvider.get(), apolloProvider.get(), userTypeRepositoryProvider.get(), fcmRegistrationTokenHandlerProvider.get());
  }

  public static AuthorizationRepository_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ApolloRx> apolloProvider, Provider<UserTypeRepository> userTypeRepositoryProvider,
      Provider<FcmRegistrationTokenHandler> fcmRegistrationTokenHandlerProvider) {
    return new AuthorizationRepository_Factory(authenticationRepositoryProvider, apolloProvider, userTypeRepositoryProvider, fcmRegistrationTokenHandlerProvider);
  }

  /**
   * Lets a caller that already holds the four instances build the repository without providers;
   * the argument order must match the constructor's.
   */
  public static AuthorizationRepository newInstance(
      AuthenticationRepository authenticationRepository, ApolloRx apollo,
      UserTypeRepository userTypeRepository,
      FcmRegistrationTokenHandler fcmRegistrationTokenHandler) {
    return new AuthorizationRepository(authenticationRepository, apollo, userTypeRepository, fcmRegistrationTokenHandler);
  }
}

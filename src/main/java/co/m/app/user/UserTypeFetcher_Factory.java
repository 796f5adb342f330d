/*
 * Builds UserTypeFetcher objects from two providers, one for AuthenticationRepository and one for
 * ApolloRx. get() reads both providers and then calls newInstance(), which runs the constructor
 * with the same argument order.
 */
package co.m.app.user;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.launcher.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTypeFetcher_Factory implements Factory<UserTypeFetcher> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ApolloRx> apolloProvider;

  public UserTypeFetcher_Factory(Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ApolloRx> apolloProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.apolloProvider = apolloProvider;
  }

  @Override
  public UserTypeFetcher get() {
    // The authentication repository is resolved before the Apollo client. If either provider
    // throws, no fetcher is built.
    return newInstance(authenticationRepositoryProvider.get(), apolloProvider.get());
  }

  public static UserTypeFetcher_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ApolloRx> apolloProvider) {
    return new UserTypeFetcher_Factory(authenticationRepositoryProvider, apolloProvider);
  }

  /**
   * Runs the constructor directly for callers that already hold both dependencies. Arguments are
   * passed through unchecked.
   */
  public static UserTypeFetcher newInstance(AuthenticationRepository authenticationRepository,
      ApolloRx apollo) {
    return new UserTypeFetcher(authenticationRepository, apollo);
  }
}

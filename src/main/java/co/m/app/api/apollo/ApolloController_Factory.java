/*
 * Builds ApolloController objects. On every get() call it pulls an ApolloRx and a
 * UserTypeRepository from their providers and hands them to the constructor. create() wraps the
 * two providers in a new factory on each call, and newInstance() lets callers pass ready objects
 * directly.
 */
package co.m.app.api.apollo;

import co.m.app.user.UserTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApolloController_Factory implements Factory<ApolloController> {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<UserTypeRepository> userTypeRepositoryProvider;

  public ApolloController_Factory(
      Provider<ApolloRx> apolloProvider, Provider<UserTypeRepository> userTypeRepositoryProvider) {
    this.apolloProvider = apolloProvider;
    this.userTypeRepositoryProvider = userTypeRepositoryProvider;
  }

  @Override
  public ApolloController get() {
    // Both providers are asked for a value on each call, so whether controllers share an ApolloRx
    // or repository depends on how those providers are scoped.
    return newInstance(apolloProvider.get(), userTypeRepositoryProvider.get());
  }

  public static ApolloController_Factory create(
      Provider<ApolloRx> apolloProvider, Provider<UserTypeRepository> userTypeRepositoryProvider) {
    return new ApolloController_Factory(apolloProvider, userTypeRepositoryProvider);
  }

  public static ApolloController newInstance(
      ApolloRx apollo, UserTypeRepository userTypeRepository) {
    return new ApolloController(apollo, userTypeRepository);
  }
}

/*
 * Builds UserRepository objects from a single ApolloRx provider, either through get() or directly
 * through newInstance().
 */
package co.m.app.user;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public UserRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public UserRepository get() {
    // The provider is read on each call, so each call yields a new repository wrapping whatever
    // ApolloRx the provider returns.
    return newInstance(apolloProvider.get());
  }

  public static UserRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new UserRepository_Factory(apolloProvider);
  }

  public static UserRepository newInstance(ApolloRx apollo) {
    return new UserRepository(apollo);
  }
}

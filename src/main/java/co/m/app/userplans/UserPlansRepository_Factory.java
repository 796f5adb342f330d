/*
 * Builds UserPlansRepository objects for dependency injection: create stores a Provider of
 * ApolloRx, and each get call asks that provider for a client and hands it to newInstance, which
 * calls the constructor directly.
 */
package co.m.app.userplans;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPlansRepository_Factory implements Factory<UserPlansRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public UserPlansRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public UserPlansRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static UserPlansRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new UserPlansRepository_Factory(apolloProvider);
  }

  public static UserPlansRepository newInstance(ApolloRx apollo) {
    return new UserPlansRepository(apollo);
  }
}

/*
 * Builds UpdateAccountRepository objects for Dagger from a provider of ApolloRx. The constructor
 * only stores that provider, and get asks it for an ApolloRx on every call before passing it to
 * newInstance, which always constructs a new repository.
 */
package co.m.app.main.account.update;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccountRepository_Factory implements Factory<UpdateAccountRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public UpdateAccountRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public UpdateAccountRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static UpdateAccountRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new UpdateAccountRepository_Factory(apolloProvider);
  }

  public static UpdateAccountRepository newInstance(ApolloRx apollo) {
    return new UpdateAccountRepository(apollo);
  }
}

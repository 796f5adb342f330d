/*
 * Creates a DeleteAccountRepository around an ApolloRx resolved from its provider on each get();
 * create only stores the provider.
 */
package co.m.app.deleteaccount;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountRepository_Factory implements Factory<DeleteAccountRepository> {
  private final Provider<ApolloRx> apolloRxProvider;

  public DeleteAccountRepository_Factory(Provider<ApolloRx> apolloRxProvider) {
    this.apolloRxProvider = apolloRxProvider;
  }

  @Override
  public DeleteAccountRepository get() {
    return newInstance(apolloRxProvider.get());
  }

  public static DeleteAccountRepository_Factory create(Provider<ApolloRx> apolloRxProvider) {
    return new DeleteAccountRepository_Factory(apolloRxProvider);
  }

  /**
   * Skips the provider, for callers that already have an ApolloRx.
   */
  public static DeleteAccountRepository newInstance(ApolloRx apolloRx) {
    return new DeleteAccountRepository(apolloRx);
  }
}

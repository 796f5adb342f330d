/*
 * Builds ApolloRx objects: get() reads an ApolloClient from the stored provider and passes it
 * through newInstance() to the constructor.
 */
package co.m.app.api.apollo;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApolloRx_Factory implements Factory<ApolloRx> {
  private final Provider<ApolloClient> clientProvider;

  public ApolloRx_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ApolloRx get() {
    return newInstance(clientProvider.get());
  }

  /**
   * Each call returns a new factory; there is no shared instance here because every factory holds
   * its own provider.
   */
  public static ApolloRx_Factory create(Provider<ApolloClient> clientProvider) {
    return new ApolloRx_Factory(clientProvider);
  }

  public static ApolloRx newInstance(ApolloClient client) {
    return new ApolloRx(client);
  }
}

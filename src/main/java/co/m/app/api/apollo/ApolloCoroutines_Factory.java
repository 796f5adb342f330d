/*
 * Builds ApolloCoroutines objects around an ApolloClient taken from a provider; each get() fetches
 * the client and passes it to the constructor through newInstance().
 */
package co.m.app.api.apollo;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApolloCoroutines_Factory implements Factory<ApolloCoroutines> {
  private final Provider<ApolloClient> clientProvider;

  public ApolloCoroutines_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ApolloCoroutines get() {
    // The client is looked up only when get() runs, not when the factory is constructed.
    return newInstance(clientProvider.get());
  }

  public static ApolloCoroutines_Factory create(Provider<ApolloClient> clientProvider) {
    return new ApolloCoroutines_Factory(clientProvider);
  }

  public static ApolloCoroutines newInstance(ApolloClient client) {
    return new ApolloCoroutines(client);
  }
}

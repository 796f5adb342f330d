/*
 * Builds PrivateActiveReservationRepositoryDataSource objects from an ApolloCoroutines client.
 * get() resolves the stored provider and passes the result to newInstance, which calls the
 * constructor; create and the public constructor only store the provider.
 */
package co.m.app.activereservation.privatereservation;

import co.m.app.api.apollo.ApolloCoroutines;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivateActiveReservationRepositoryDataSource_Factory implements Factory<PrivateActiveReservationRepositoryDataSource> {
  private final Provider<ApolloCoroutines> apolloProvider;

  public PrivateActiveReservationRepositoryDataSource_Factory(
      Provider<ApolloCoroutines> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  // Resolves the provider on every call and always constructs a new data source; two data sources
  // share a client only if the provider returns the same one.
  @Override
  public PrivateActiveReservationRepositoryDataSource get() {
    return newInstance(apolloProvider.get());
  }

  public static PrivateActiveReservationRepositoryDataSource_Factory create(
      Provider<ApolloCoroutines> apolloProvider) {
    return new PrivateActiveReservationRepositoryDataSource_Factory(apolloProvider);
  }

  public static PrivateActiveReservationRepositoryDataSource newInstance(
      ApolloCoroutines apollo) {
    return new PrivateActiveReservationRepositoryDataSource(apollo);
  }
}
